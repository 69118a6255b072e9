/*
 * Drives the service against a MockWebServer and checks both sides of each exchange: the request
 * line, Authorization header and JSON body sent, and the DTO built from the canned answer. Each
 * test gets a fresh server and a service whose OkHttpClient uses that server as its HTTP proxy.
 * Responses are enqueued before the service call, since the mock answers in enqueue order.
 * takeRequest then reads back what was sent.
 */
package br.com.fenrevio.sicredpix.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.fenrevio.sicredpix.configurations.AppConfiguration;
import br.com.fenrevio.sicredpix.dtos.CalendarioDTO;
import br.com.fenrevio.sicredpix.dtos.CobrancaComVencimentoDTO;
import br.com.fenrevio.sicredpix.dtos.DevedorDTO;
import br.com.fenrevio.sicredpix.dtos.ListaDeCobrancaComVencimentoDTO;
import br.com.fenrevio.sicredpix.dtos.ValorDTO;
import br.com.fenrevio.sicredpix.exceptions.BadRequestException;
import br.com.fenrevio.sicredpix.exceptions.ForbiddenException;
import br.com.fenrevio.sicredpix.exceptions.InternalServerErrorException;
import br.com.fenrevio.sicredpix.exceptions.NotFoundException;
import br.com.fenrevio.sicredpix.exceptions.ServiceException;
import br.com.fenrevio.sicredpix.exceptions.UnauthorizedException;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the service as Spring joins it, reaching the MockWebServer as the HTTP proxy of the fixed
 * ENDERECO_API_PIX.
 */
class ArrecadacaoHibridaServiceTest {

	/**
	 * Sent with every call; takeRequest checks that this exact Authorization value reached the
	 * server.
	 */
	private static final Map<String, String> HEADERS = Map.of("Authorization", "Bearer token");
	/**
	 * Canned reply reused by several tests; the revisar and listar tests build variants by string
	 * replacement, so the literal substrings "revisao":0 and abc123 must stay in it.
	 */
	private static final String COBRANCA = "{\"txid\":\"abc123\",\"revisao\":0,\"status\":\"ATIVA\","
			+ "\"pixCopiaECola\":\"00020101\",\"loc\":{\"id\":7}}";

	/**
	 * Bodies are compared as JSON trees, so field order and whitespace in the sent body do not
	 * matter.
	 */
	private final ObjectMapper mapper = new ObjectMapper();
	private final MockWebServer server = new MockWebServer();
	private ArrecadacaoHibridaService service;

	@BeforeEach
	void start() throws IOException {
		server.start();
		// The port is only known after start, so the service has to be built here rather than in a
		// field initializer.
		service = serviceVia(server.getPort());
	}

	@AfterEach
	void stop() throws IOException {
		server.shutdown();
	}

	/**
	 * Going through an HTTP proxy keeps the target URL as the service builds it, which is why the
	 * recorded request line holds the absolute URL.
	 */
	private static ArrecadacaoHibridaService serviceVia(int port) {
		return new ArrecadacaoHibridaService(new AppConfiguration().okHttpClientBuilder()
				.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port))));
	}

	/**
	 * Blocks until the next recorded request arrives, so it must come after the service call; it
	 * asserts the method, the full URL with any query, and the bearer header.
	 */
	private RecordedRequest takeRequest(String method, String target) throws InterruptedException {
		RecordedRequest request = server.takeRequest();
		assertEquals(method + " http://api-host.example" + target + " HTTP/1.1", request.getRequestLine());
		assertEquals("Bearer token", request.getHeader("Authorization"));
		return request;
	}

	@Test
	void criarSendsPutWithTheSetFields() throws Exception {
		server.enqueue(new MockResponse().setBody(COBRANCA));
		DevedorDTO devedor = new DevedorDTO();
		devedor.setCpf("12345678909");
		devedor.setNome("Fulano");
		CobrancaComVencimentoDTO criada = service.criarCobrancaComVencimento(HEADERS, new CobrancaComVencimentoDTO(
				new CalendarioDTO("2026-12-31", 30, null), devedor, new ValorDTO("10.00"), "chave@example.com", null));

		RecordedRequest request = takeRequest("PUT", "/api/v2/cobv");
		// The expected body has no key for the null constructor arguments, yet pix and devolucoes
		// are present as empty arrays.
		assertEquals(mapper.readTree("{\"calendario\":{\"dataDeVencimento\":\"2026-12-31\",\"validadeAposVencimento\":30},"
				+ "\"devedor\":{\"cpf\":\"12345678909\",\"nome\":\"Fulano\"},\"valor\":{\"original\":\"10.00\"},"
				+ "\"chave\":\"chave@example.com\",\"pix\":[],\"devolucoes\":[]}"), mapper.readTree(request.getBody().readUtf8()));
		assertEquals("abc123", criada.getTxid());
		assertEquals("ATIVA", criada.getStatus());
		assertEquals("00020101", criada.getPixCopiaECola());
	}

	@Test
	void consultarSendsGetWithTheTxid() throws Exception {
		server.enqueue(new MockResponse().setBody(COBRANCA));
		CobrancaComVencimentoDTO cobranca = service.consultarCobrancaComVencimento(HEADERS, "abc123");

		takeRequest("GET", "/api/v2/cobv/abc123");
		assertEquals("abc123", cobranca.getTxid());
		assertEquals(0, cobranca.getRevisao());
	}

	@Test
	void revisarSendsPatchWithOnlyWhatWasSet() throws Exception {
		// The reply carries revisao 1, so the assertion below proves the result was parsed from
		// the reply.
		server.enqueue(new MockResponse().setBody(COBRANCA.replace("\"revisao\":0", "\"revisao\":1")));
		CobrancaComVencimentoDTO revisao = new CobrancaComVencimentoDTO();
		revisao.setValor(new ValorDTO("15.00"));
		CobrancaComVencimentoDTO revisada = service.revisarCobrancaComVencimento(HEADERS, "abc123", revisao);

		RecordedRequest request = takeRequest("PATCH", "/api/v2/cobv/abc123");
		// Only valor was set, so besides valor the body may hold nothing but empty arrays.
		assertEquals(mapper.readTree("{\"valor\":{\"original\":\"15.00\"},\"infoAdicionais\":[],\"pix\":[],\"devolucoes\":[]}"),
				mapper.readTree(request.getBody().readUtf8()));
		assertEquals(1, revisada.getRevisao());
	}

	@Test
	void listarSendsThePeriodAndParsesTheAnswer() throws Exception {
		// The extra "outra" key checks that an unknown property in the reply does not make the
		// parse fail.
		server.enqueue(new MockResponse().setBody("{\"parametros\":{\"inicio\":\"2020-04-01T00:00:00Z\","
				+ "\"fim\":\"2020-04-02T10:00:00Z\",\"paginacao\":{\"paginaAtual\":0,\"itensPorPagina\":100,"
				+ "\"quantidadeDePaginas\":1,\"quantidadeTotalDeItens\":2}},\"cobs\":[" + COBRANCA + ","
				+ COBRANCA.replace("abc123", "def456") + "],\"outra\":true}"));
		ListaDeCobrancaComVencimentoDTO lista = service.consultarListadeCobrancaComVencimentos(HEADERS,
				Instant.parse("2020-04-01T00:00:00Z"), Instant.parse("2020-04-02T10:00:00Z"));

		// Instants go out in ISO form with colons percent-encoded, e.g. 2020-04-01T00:00:00Z
		// becomes 2020-04-01T00%3A00%3A00Z.
		takeRequest("GET", "/api/v2/cobv?inicio=2020-04-01T00%3A00%3A00Z&fim=2020-04-02T10%3A00%3A00Z");
		// The trailing Z is dropped on parsing, so the reply's inicio becomes the LocalDateTime
		// 2020-04-01 00:00.
		assertEquals(LocalDateTime.of(2020, 4, 1, 0, 0), lista.getParametros().getInicio());
		assertEquals(LocalDateTime.of(2020, 4, 2, 10, 0), lista.getParametros().getFim());
		assertEquals(2, lista.getParametros().getPaginacao().getQuantidadeTotalDeItens());
		assertEquals("def456", lista.getCobs().get(1).getTxid());
	}

	@Test
	void errorStatusesAndFailedConnectionsReachTheCaller() throws IOException {
		// Each mapped status must throw its own exception type, with the raw response body as the
		// message.
		Map<Integer, Class<? extends RuntimeException>> erros = Map.of(400, BadRequestException.class,
				401, UnauthorizedException.class, 403, ForbiddenException.class, 404, NotFoundException.class,
				500, InternalServerErrorException.class);
		// One response is enqueued per pass, so each call consumes exactly the reply queued for
		// it.
		for (Map.Entry<Integer, Class<? extends RuntimeException>> erro : erros.entrySet()) {
			String corpo = "{\"status\":" + erro.getKey() + "}";
			server.enqueue(new MockResponse().setResponseCode(erro.getKey()).setBody(corpo));
			assertEquals(corpo, assertThrows(erro.getValue(),
					() -> service.consultarCobrancaComVencimento(HEADERS, "abc123")).getMessage());
		}
		// A status outside the mapped ones, here 422, yields null instead of an exception.
		server.enqueue(new MockResponse().setResponseCode(422).setBody("{}"));
		assertNull(service.consultarCobrancaComVencimento(HEADERS, "abc123"));

		// The port is saved before shutdown so that a new service can aim at the closed port; the
		// refused connection must surface as ServiceException.
		int port = server.getPort();
		server.shutdown();
		assertThrows(ServiceException.class, () -> serviceVia(port).consultarCobrancaComVencimento(HEADERS, "abc123"));
	}
}
