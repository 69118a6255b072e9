/*
 * Calls a remote HTTP API through a Retrofit client that is built once, in the constructor. Each
 * public method asks ArrecadacaoHibridaClient for a Call, passing the caller's headers through
 * unchanged, then hands that Call to a private helper. The helper executes it synchronously and
 * returns the decoded body. Create, fetch and revise work on a single CobrancaComVencimentoDTO,
 * while the list query takes an Instant range. Transport failures surface as ServiceException.
 */
package br.com.fenrevio.sicredpix.services;

import br.com.fenrevio.sicredpix.clients.ArrecadacaoHibridaClient;
import br.com.fenrevio.sicredpix.dtos.CobrancaComVencimentoDTO;
import br.com.fenrevio.sicredpix.dtos.ListaDeCobrancaComVencimentoDTO;
import br.com.fenrevio.sicredpix.exceptions.ServiceException;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.springframework.stereotype.Service;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Service
public class ArrecadacaoHibridaService {

	/**
	 * Base URL that every request made by the Retrofit client is resolved against.
	 */
	static final String ENDERECO_API_PIX = "http://api-host.example";

	/**
	 * The 20-second timeouts are set on this same injected builder before it builds the client.
	 */
	private final OkHttpClient.Builder okHttpClientBuilder;

	private ArrecadacaoHibridaClient arrecadacaoHibridaClient;

	public ArrecadacaoHibridaService(OkHttpClient.Builder okHttpClientBuilder) {
		this.okHttpClientBuilder = okHttpClientBuilder;
		// Must run after okHttpClientBuilder is assigned, because getRetrofitBuilder reads that
		// field.
		this.arrecadacaoHibridaClient = getRetrofitBuilder().build().create(ArrecadacaoHibridaClient.class);
	}

	public CobrancaComVencimentoDTO criarCobrancaComVencimento(Map<String,String> headers, CobrancaComVencimentoDTO cobrancaComVencimentoDTO) {
		Call<CobrancaComVencimentoDTO> call = arrecadacaoHibridaClient.criarCobrancaComVencimento(headers,cobrancaComVencimentoDTO);
		return getCobrancaComVencimentoDTO(call);
	}

	public CobrancaComVencimentoDTO consultarCobrancaComVencimento(Map<String,String> headers, String txid) {
		Call<CobrancaComVencimentoDTO> call = arrecadacaoHibridaClient.consultarCobrancaComVencimento(headers, txid);
		return getCobrancaComVencimentoDTO(call);
	}

	public CobrancaComVencimentoDTO revisarCobrancaComVencimento(Map<String,String> headers, String txid, CobrancaComVencimentoDTO cobrancaComVencimentoDTO) {
		Call<CobrancaComVencimentoDTO> call = arrecadacaoHibridaClient.revisarCobrancaComVencimento(headers, txid,cobrancaComVencimentoDTO);
		return getCobrancaComVencimentoDTO(call);
	}

	public ListaDeCobrancaComVencimentoDTO consultarListadeCobrancaComVencimentos(Map<String,String> headers, Instant inicio, Instant fim) {
		Call<ListaDeCobrancaComVencimentoDTO> call = arrecadacaoHibridaClient.consultarListadeCobrancaComVencimentos(headers, inicio, fim);
		return getListaDeCobrancaComVencimentoDTO(call);
	}

	private Retrofit.Builder getRetrofitBuilder() {
		// JavaTimeModule lets Instant values map, and ignoring unknown properties keeps extra
		// response fields from failing decoding.
		return new Retrofit.Builder()
				.baseUrl(ENDERECO_API_PIX)
				.addConverterFactory(JacksonConverterFactory.create(
										new ObjectMapper().registerModule(new JavaTimeModule())
												.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
								)
						)
				.client(okHttpClientBuilder
						.connectTimeout(20, TimeUnit.SECONDS)
						.readTimeout(20, TimeUnit.SECONDS)
						.build()
				);
	}

	private CobrancaComVencimentoDTO getCobrancaComVencimentoDTO(Call<CobrancaComVencimentoDTO> call) {
		try {
			// execute blocks the calling thread for up to the 20-second connect and read timeouts.
			// Retrofit returns a null body for non-2xx responses, so HTTP error statuses reach the
			// caller as null rather than as an exception.
			Response<CobrancaComVencimentoDTO> response = call.execute();
			return response.body();
		} catch (IOException ex) {
			// Network and timeout IOExceptions are rethrown unchecked, with the original exception
			// kept as the cause.
			throw new ServiceException(ex.getMessage(), ex);
		}
	}

	/**
	 * Same flow as getCobrancaComVencimentoDTO, typed for the list response.
	 */
	private ListaDeCobrancaComVencimentoDTO getListaDeCobrancaComVencimentoDTO(Call<ListaDeCobrancaComVencimentoDTO> call) {
		try {
			Response<ListaDeCobrancaComVencimentoDTO> response = call.execute();
			return response.body();
		} catch (IOException ex) {
			throw new ServiceException(ex.getMessage(), ex);
		}
	}
}
