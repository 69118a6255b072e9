/*
 * Bean of string fields plus a HorarioDTO for JSON binding; Jackson skips null fields when writing
 * it.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DevolucaoDTO {

    private String id;
    private String rtrId;
    private String valor;
    private HorarioDTO horario;
    private String status;
}
