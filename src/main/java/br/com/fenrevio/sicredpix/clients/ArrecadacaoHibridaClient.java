package br.com.fenrevio.sicredpix.clients;

import br.com.fenrevio.sicredpix.dtos.CobrancaComVencimentoDTO;
import br.com.fenrevio.sicredpix.dtos.ListaDeCobrancaComVencimentoDTO;

import java.time.Instant;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Cliente das cobranças com vencimento (cobv).
 */
public interface ArrecadacaoHibridaClient {

  /**
   * Base path for every call in this interface; the txid-specific calls append "/{txid}" to it.
   */
  String END_POINT_PATH = "/api/v2/cobv";

  /**
   * Criar Cobrança com vencimento
   * Responsável por gerar a cobrança com vencimento e Pix Copia e Cola.
   *
   * @param authorizationHeader token de autorização
   * @param body corpo da requisição com os dados da cobrança
   * @return response da requisição
   */
    @PUT(END_POINT_PATH)
    Call<CobrancaComVencimentoDTO> criarCobrancaComVencimento(@HeaderMap Map<String, String> authorizationHeader, @Body CobrancaComVencimentoDTO body);

    /**
     * Consultar Cobrança com vencimento
     * Realiza a consulta de uma cobrança com vencimento previamente criada utilizando o Identificador.
     *
     * @param authorizationHeader token de autorização
     * @param id identificador (txid) da cobrança
     * @return response da requisição
     */
    @GET(END_POINT_PATH + "/{txid}")
    Call<CobrancaComVencimentoDTO> consultarCobrancaComVencimento(@HeaderMap Map<String, String> authorizationHeader, @Path("txid") String id);

    /**
     * Revises an existing charge identified by txid using PATCH, so only the fields set in the
     * body are sent, because null fields are dropped by the DTO's NON_NULL rule.
     */
    @PATCH(END_POINT_PATH + "/{txid}")
    Call<CobrancaComVencimentoDTO> revisarCobrancaComVencimento(
        @HeaderMap Map<String, String> authorizationHeader,
        @Path("txid") String id,
        @Body CobrancaComVencimentoDTO body);

    /**
     * Consultar uma lista de cobrança com vencimento
     * Realiza a consulta das cobranças com vencimento
     * dentro do período informado
     *
     * @param authorizationHeader token de autorização
     * @param inicio início do período
     * @param fim fim do período
     * @return response da requisição
     */
    @GET(END_POINT_PATH)
    Call<ListaDeCobrancaComVencimentoDTO> consultarListadeCobrancaComVencimentos(
        @HeaderMap Map<String, String> authorizationHeader,
        @Query("inicio") Instant inicio,
        @Query("fim") Instant fim);
}
