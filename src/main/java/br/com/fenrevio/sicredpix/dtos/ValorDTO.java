/*
 * Holds an original value as a String with optional AbatimentoDTO, DescontoDTO, JurosDTO and
 * MultaDTO parts; Jackson omits null fields.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ValorDTO {
    private String original;

    private AbatimentoDTO abatimento;

    private DescontoDTO desconto;

    private JurosDTO juros;

    private MultaDTO multa;

    /**
     * Sets only original, so the four other parts stay null and are omitted.
     */
    public ValorDTO(String original) {
        this.original = original;
    }
}
