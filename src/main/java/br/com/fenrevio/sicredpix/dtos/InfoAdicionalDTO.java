/*
 * A nome and valor pair; Jackson writes only its non-null fields.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InfoAdicionalDTO {

    private String nome;
    private String valor;
}
