/*
 * Holds six optional string values as a Jackson-mapped bean, and null ones are left out of
 * serialized JSON. The class does no parsing or validation. Amounts and time values stay exactly
 * as the text that was set, so equality is plain string comparison on every field. equals walks
 * the six fields in declaration order and returns false at the first mismatch. hashCode folds the
 * same six fields in the same order.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PixDTO {
	
	private String endToEndId;
	private String txid;
	private String chave;
	/**
	 * Stored as text, so "10.0" and "10.00" produce unequal objects and serialize unchanged.
	 */
	private String valor;
	/**
	 * Kept as a raw string rather than a date-time type, so no time-zone or format handling
	 * happens here and equality needs identical text.
	 */
	private String horario;
	private String infoPagador;
	
	
	public String getEndToEndId() {
		return endToEndId;
	}

	public String getTxid() {
		return txid;
	}

	public String getChave() {
		return chave;
	}

	public String getValor() {
		return valor;
	}

	public String getHorario() {
		return horario;
	}

	public String getInfoPagador() {
		return infoPagador;
	}

	public void setEndToEndId(String endToEndId) {
		this.endToEndId = endToEndId;
	}

	public void setTxid(String txid) {
		this.txid = txid;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public void setHorario(String horario) {
		this.horario = horario;
	}

	public void setInfoPagador(String infoPagador) {
		this.infoPagador = infoPagador;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PixDTO))
			return false;
		PixDTO other = (PixDTO) o;
		// other.canEqual(this) keeps equality symmetric if a subclass overrides canEqual.
		if (!other.canEqual(this))
			return false;
		Object this$endToEndId = getEndToEndId(), other$endToEndId = other.getEndToEndId();
		if ((this$endToEndId == null) ? (other$endToEndId != null) : !this$endToEndId.equals(other$endToEndId))
			return false;
		Object this$txid = getTxid(), other$txid = other.getTxid();
		if ((this$txid == null) ? (other$txid != null) : !this$txid.equals(other$txid))
			return false;
		Object this$chave = getChave(), other$chave = other.getChave();
		if ((this$chave == null) ? (other$chave != null) : !this$chave.equals(other$chave))
			return false;
		Object this$valor = getValor(), other$valor = other.getValor();
		if ((this$valor == null) ? (other$valor != null) : !this$valor.equals(other$valor))
			return false;
		Object this$horario = getHorario(), other$horario = other.getHorario();
		if ((this$horario == null) ? (other$horario != null) : !this$horario.equals(other$horario))
			return false;
		Object this$infoPagador = getInfoPagador(), other$infoPagador = other.getInfoPagador();
		return !((this$infoPagador == null) ? (other$infoPagador != null) : !this$infoPagador.equals(other$infoPagador));
	}

	protected boolean canEqual(Object other) {
		return other instanceof PixDTO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $endToEndId = getEndToEndId();
		result = result * PRIME + (($endToEndId == null) ? 43 : $endToEndId.hashCode());
		Object $txid = getTxid();
		result = result * PRIME + (($txid == null) ? 43 : $txid.hashCode());
		Object $chave = getChave();
		result = result * PRIME + (($chave == null) ? 43 : $chave.hashCode());
		Object $valor = getValor();
		result = result * PRIME + (($valor == null) ? 43 : $valor.hashCode());
		Object $horario = getHorario();
		result = result * PRIME + (($horario == null) ? 43 : $horario.hashCode());
		Object $infoPagador = getInfoPagador();
		// With all six fields null the fifth step reaches 1244954382. The last step,
		// 1244954382*59+43, overflows and wraps to 437864549, which is harmless because equal
		// objects still produce the same wrapped value.
		return result * PRIME + (($infoPagador == null) ? 43 : $infoPagador.hashCode());
	}

	@Override
	public String toString() {
		// Prints every field, with null ones shown as the word null, in declaration order.
		return "PixDTO(endToEndId=" + getEndToEndId() + ", txid=" + getTxid() + ", chave=" + getChave() + ", valor=" + getValor() + ", horario=" + getHorario() + ", infoPagador=" + getInfoPagador() + ")";
	}
	
}
