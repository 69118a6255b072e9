package br.com.fenrevio.sicredpix;

import br.com.fenrevio.sicredpix.dtos.CalendarioDTO;
import br.com.fenrevio.sicredpix.dtos.CobrancaComVencimentoDTO;
import br.com.fenrevio.sicredpix.dtos.DevedorDTO;
import br.com.fenrevio.sicredpix.dtos.ValorDTO;
import br.com.fenrevio.sicredpix.services.ArrecadacaoHibridaService;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Example of a caller's code, not a test: starts Spring on this package, takes the service and
 * runs the job named by the arguments, printing what comes back.
 * criar chave valor vencimento nome cpf | consultar txid | revisar txid valor | listar inicio fim
 */
public class Exemplo {

	public static void main(String[] args) {
		// The context and its beans are closed by try-with-resources, even when a job throws.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("br.com.fenrevio.sicredpix")) {
			ArrecadacaoHibridaService service = context.getBean(ArrecadacaoHibridaService.class);
			Map<String, String> headers = new HashMap<>();
			// Without PIX_TOKEN no Authorization header is sent at all.
			if (System.getenv("PIX_TOKEN") != null) {
				headers.put("Authorization", "Bearer " + System.getenv("PIX_TOKEN"));
			}
			// A missing argument throws ArrayIndexOutOfBoundsException before any request is made.
			Object resultado = switch (args[0]) {
				case "criar" -> {
					DevedorDTO devedor = new DevedorDTO();
					devedor.setNome(args[4]);
					devedor.setCpf(args[5]);
					// Arguments map as chave args[1], valor args[2] and vencimento args[3]; the
					// other calendario fields stay null.
					yield service.criarCobrancaComVencimento(headers, new CobrancaComVencimentoDTO(
							new CalendarioDTO(args[3], null, null), devedor, new ValorDTO(args[2]), args[1], null));
				}
				case "consultar" -> service.consultarCobrancaComVencimento(headers, args[1]);
				case "revisar" -> {
					// Only valor is set, so every other field of the revision stays unset.
					CobrancaComVencimentoDTO revisao = new CobrancaComVencimentoDTO();
					revisao.setValor(new ValorDTO(args[2]));
					yield service.revisarCobrancaComVencimento(headers, args[1], revisao);
				}
				// Instant.parse needs ISO-8601 instant text such as 2020-04-01T00:00:00Z, else it
				// throws DateTimeParseException.
				case "listar" -> service.consultarListadeCobrancaComVencimentos(headers, Instant.parse(args[1]), Instant.parse(args[2]));
				default -> throw new IllegalArgumentException("Job desconhecido: " + args[0]);
			};
			System.out.println(resultado);
		}
	}
}
