/*
 * One descontoDataFixa entry pairs a data string with a valorPerc string, and null fields are left
 * out.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DescontoDataFixaDTO {

    private String data;
    private String valorPerc;
}
