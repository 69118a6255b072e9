/*
 * Wraps a ParametrosDTO and a list of CobrancaComVencimentoDTO into one Jackson-mapped container,
 * and either one is dropped from JSON when null. equals, hashCode and toString descend into both,
 * so their results rest on the nested objects' own methods.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ListaDeCobrancaComVencimentoDTO {

	private ParametrosDTO parametros;
	/**
	 * The setter stores the caller's list reference and the getter hands the same reference back.
	 * Later edits through either reference change this object's equality and hash.
	 */
	private List<CobrancaComVencimentoDTO> cobs;
	
	public ParametrosDTO getParametros() {
		return parametros;
	}

	public List<CobrancaComVencimentoDTO> getCobs() {
		return cobs;
	}

	public void setParametros(ParametrosDTO parametros) {
		this.parametros = parametros;
	}

	public void setCobs(List<CobrancaComVencimentoDTO> cobs) {
		this.cobs = cobs;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ListaDeCobrancaComVencimentoDTO))
			return false;
		ListaDeCobrancaComVencimentoDTO other = (ListaDeCobrancaComVencimentoDTO) o;
		if (!other.canEqual(this))
			return false;
		Object this$parametros = getParametros(), other$parametros = other.getParametros();
		if ((this$parametros == null) ? (other$parametros != null) : !this$parametros.equals(other$parametros))
			return false;
		Object this$cobs = getCobs(), other$cobs = other.getCobs();
		// List equality compares elements pairwise in order, so the same items in another order
		// make the containers unequal. An empty list is not equal to null.
		return !((this$cobs == null) ? (other$cobs != null) : !this$cobs.equals(other$cobs));
	}

	protected boolean canEqual(Object other) {
		return other instanceof ListaDeCobrancaComVencimentoDTO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $parametros = getParametros();
		result = result * PRIME + (($parametros == null) ? 43 : $parametros.hashCode());
		Object $cobs = getCobs();
		return result * PRIME + (($cobs == null) ? 43 : $cobs.hashCode());
	}

	@Override
	public String toString() {
		// Prints the nested parametros and the list through their own toString, so the whole
		// structure comes out on one line.
		return "ListaDeCobrancaComVencimentoDTO(parametros=" + getParametros() + ", cobs=" + getCobs() + ")";
	}
}
