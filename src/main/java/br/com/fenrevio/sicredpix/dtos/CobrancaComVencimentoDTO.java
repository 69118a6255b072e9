/*
 * Serves as both the request body and the response type for the cobv client calls, so one class
 * carries the fields sent and the fields returned. Lombok generates the accessors, and NON_NULL
 * drops null fields.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CobrancaComVencimentoDTO {

    private String txid;
    private CalendarioDTO calendario;
    private DevedorDTO devedor;
    private ValorDTO valor;
    private String chave;
    private String solicitacaoPagador;
    /**
     * The lists start empty rather than null, so NON_NULL still writes them as [] unless a setter
     * or the constructor sets them to null.
     */
    private List<InfoAdicionalDTO> infoAdicionais = new ArrayList<>();

    private Integer revisao;
    private RecebedorDTO recebedor;
    private String status;
    private String location;
    private String pixCopiaECola;
    private List<PixDTO> pix = new ArrayList<>();
    private List<DevolucaoDTO> devolucoes = new ArrayList<>();

    public CobrancaComVencimentoDTO() {

    }

    /**
     * Sets only calendario, devedor, valor, chave and infoAdicionais, and a null infoAdicionais
     * replaces the empty list.
     */
    public CobrancaComVencimentoDTO(
        CalendarioDTO calendario,
        DevedorDTO devedor,
        ValorDTO valor,
        String chave,
        List<InfoAdicionalDTO> infoAdicionais
    ) {
        this.calendario = calendario;
        this.devedor = devedor;
        this.valor = valor;
        this.chave = chave;
        this.infoAdicionais = infoAdicionais;
    }
}
