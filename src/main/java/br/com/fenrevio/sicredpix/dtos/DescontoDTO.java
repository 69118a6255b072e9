/*
 * Holds modalidade, valorPerc and a list of descontoDataFixa entries; the list starts empty, so it
 * is written as [] unless it is set to null.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DescontoDTO {

    private Integer modalidade;
    private String valorPerc;
    private List<DescontoDataFixaDTO> descontoDataFixa = new ArrayList<>();
}
