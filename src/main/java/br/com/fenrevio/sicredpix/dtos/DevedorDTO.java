package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Null fields are left out of the JSON, so only the cpf or the cnpj that is set is sent.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DevedorDTO {

    /**
     * Strings keep the digits of a cpf or cnpj exactly as given, leading zeros included.
     */
    private String cpf;
    private String cnpj;
    private String nome;
}
