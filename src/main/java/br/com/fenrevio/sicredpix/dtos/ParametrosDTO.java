/*
 * Bundles optional values as a Jackson-mapped bean with nulls omitted from output. These are two
 * LocalDateTime values, two strings, a Boolean, a status string and a nested PaginacaoDTO. The
 * setters only store what they are given. No rule ties the two date-times together, and cpf and
 * cnpj may both be set, one of them, or neither. equals and hashCode cover all seven fields,
 * including a field-by-field comparison of the nested PaginacaoDTO. Two instances are therefore
 * equal only when every value, down to each pagination counter, matches.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.LocalDateTime;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ParametrosDTO {
	
	/**
	 * inicio and fim are independent: either may be set alone or left null, and no order between
	 * them is enforced here.
	 */
	private LocalDateTime inicio;
	private LocalDateTime fim;
	private String cpf;
	private String cnpj;
	/**
	 * Boxed Boolean gives three states: null, which is left out of JSON, true and false. equals
	 * treats all three as distinct.
	 */
	private Boolean locationPresente;
	private String status;
	private PaginacaoDTO paginacao;
	
	public LocalDateTime getInicio() {
		return inicio;
	}
	public LocalDateTime getFim() {
		return fim;
	}
	public String getCpf() {
		return cpf;
	}
	public String getCnpj() {
		return cnpj;
	}
	
	public Boolean getLocationPresente() {
		return locationPresente;
	}
	
	public String getStatus() {
		return status;
	}
	
	public PaginacaoDTO getPaginacao() {
		return paginacao;
	}
	
	public void setInicio(LocalDateTime inicio) {
		this.inicio = inicio;
	}
	
	public void setFim(LocalDateTime fim) {
		this.fim = fim;
	}
	
	public void setCpf(String cpf) {
		this.cpf = cpf;
	}
	
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	
	public void setLocationPresente(Boolean locationPresente) {
		this.locationPresente = locationPresente;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setPaginacao(PaginacaoDTO paginacao) {
		this.paginacao = paginacao;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ParametrosDTO))
			return false;
		ParametrosDTO other = (ParametrosDTO) o;
		if (!other.canEqual(this))
			return false;
		// locationPresente is checked first, ahead of declaration order. The outcome does not
		// depend on this order, and hashCode folds the fields in the same sequence.
		Object this$locationPresente = getLocationPresente(), other$locationPresente = other.getLocationPresente();
		if ((this$locationPresente == null) ? (other$locationPresente != null) : !this$locationPresente.equals(other$locationPresente))
			return false;
		Object this$inicio = getInicio(), other$inicio = other.getInicio();
		// LocalDateTime.equals compares the full date-time down to nanoseconds, so values that
		// differ only in fractional seconds are unequal.
		if ((this$inicio == null) ? (other$inicio != null) : !this$inicio.equals(other$inicio))
			return false;
		Object this$fim = getFim(), other$fim = other.getFim();
		if ((this$fim == null) ? (other$fim != null) : !this$fim.equals(other$fim))
			return false;
		Object this$cpf = getCpf(), other$cpf = other.getCpf();
		if ((this$cpf == null) ? (other$cpf != null) : !this$cpf.equals(other$cpf))
			return false;
		Object this$cnpj = getCnpj(), other$cnpj = other.getCnpj();
		if ((this$cnpj == null) ? (other$cnpj != null) : !this$cnpj.equals(other$cnpj))
			return false;
		Object this$status = getStatus(), other$status = other.getStatus();
		if ((this$status == null) ? (other$status != null) : !this$status.equals(other$status))
			return false;
		Object this$paginacao = getPaginacao(), other$paginacao = other.getPaginacao();
		// The nested object is compared with PaginacaoDTO.equals. Two instances therefore differ
		// if any of its four counters differ, and a null paginacao matches only null.
		return !((this$paginacao == null) ? (other$paginacao != null) : !this$paginacao.equals(other$paginacao));
	}

	protected boolean canEqual(Object other) {
		return other instanceof ParametrosDTO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $locationPresente = getLocationPresente();
		result = result * PRIME + (($locationPresente == null) ? 43 : $locationPresente.hashCode());
		Object $inicio = getInicio();
		result = result * PRIME + (($inicio == null) ? 43 : $inicio.hashCode());
		Object $fim = getFim();
		result = result * PRIME + (($fim == null) ? 43 : $fim.hashCode());
		Object $cpf = getCpf();
		result = result * PRIME + (($cpf == null) ? 43 : $cpf.hashCode());
		Object $cnpj = getCnpj();
		result = result * PRIME + (($cnpj == null) ? 43 : $cnpj.hashCode());
		Object $status = getStatus();
		result = result * PRIME + (($status == null) ? 43 : $status.hashCode());
		Object $paginacao = getPaginacao();
		// Seven fields folded with 59 and 43 easily exceed the int range; overflow wraps silently
		// and still gives equal hashes for equal objects.
		return result * PRIME + (($paginacao == null) ? 43 : $paginacao.hashCode());
	}

	@Override
	public String toString() {
		// LocalDateTime values print in ISO-8601 form and paginacao prints through its own
		// toString, nesting its fields inside this line.
		return "ParametrosDTO(inicio=" + getInicio() + ", fim=" + getFim() + ", cpf=" + getCpf() + ", cnpj=" + getCnpj() + ", locationPresente=" + getLocationPresente() + ", status=" + getStatus() + ", paginacao=" + getPaginacao() + ")";
	}
	
	
}
