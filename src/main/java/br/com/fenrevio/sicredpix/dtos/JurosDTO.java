/*
 * Pairs an optional Integer with an optional string as a Jackson-mapped bean and omits nulls from
 * serialized output. Two instances are equal only when both fields match, and null matches only
 * null.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class JurosDTO {

	private Integer modalidade;
	/**
	 * Kept as a string, so comparison is textual: "1.0" and "1.00" make unequal objects even
	 * though they read as the same number.
	 */
	private String valorPerc;
	
	public Integer getModalidade() {
		return modalidade;
	}
	
	public String getValorPerc() {
		return valorPerc;
	}
	
	public void setModalidade(Integer modalidade) {
		this.modalidade = modalidade;
	}

	public void setValorPerc(String valorPerc) {
		this.valorPerc = valorPerc;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JurosDTO))
			return false;
		JurosDTO other = (JurosDTO) o;
		if (!other.canEqual(this))
			return false;
		Object this$modalidade = getModalidade(), other$modalidade = other.getModalidade();
		// Integer values go through equals rather than ==, so two separately boxed equal numbers
		// still match outside the small-value box cache.
		if ((this$modalidade == null) ? (other$modalidade != null) : !this$modalidade.equals(other$modalidade))
			return false;
		Object this$valorPerc = getValorPerc(), other$valorPerc = other.getValorPerc();
		return !((this$valorPerc == null) ? (other$valorPerc != null) : !this$valorPerc.equals(other$valorPerc));
	}

	protected boolean canEqual(Object other) {
		return other instanceof JurosDTO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $modalidade = getModalidade();
		// With both fields null this gives 6061, the same hash any two-field class using this
		// 59/43 fold gets, so the hash alone does not tell types apart.
		result = result * PRIME + (($modalidade == null) ? 43 : $modalidade.hashCode());
		Object $valorPerc = getValorPerc();
		return result * PRIME + (($valorPerc == null) ? 43 : $valorPerc.hashCode());
	}

	@Override
	public String toString() {
		return "JurosDTO(modalidade=" + getModalidade() + ", valorPerc=" + getValorPerc() + ")";
	}

}
