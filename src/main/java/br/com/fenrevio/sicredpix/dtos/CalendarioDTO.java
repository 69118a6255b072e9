/*
 * Holds dataDeVencimento, validadeAposVencimento and criacao; the all-args constructor takes them
 * in that declared order, and null fields are left out of the JSON.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CalendarioDTO {

    private String dataDeVencimento;
    private Integer validadeAposVencimento;
    private String criacao;
}
