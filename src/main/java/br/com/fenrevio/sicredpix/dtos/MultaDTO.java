/*
 * Carries an optional Integer and an optional string for Jackson binding, with null properties
 * left out of the JSON it writes. Equality and hash are derived from exactly these two fields.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MultaDTO {
	
	private Integer modalidade;
	/**
	 * Whatever text is set is what gets serialized and what equals compares, with no numeric
	 * normalization between forms like "2" and "2.0".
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
		if (!(o instanceof MultaDTO))
			return false;
		MultaDTO other = (MultaDTO) o;
		// Passing the type check to other.canEqual lets a subclass opt out of equality with this
		// class from both sides.
		if (!other.canEqual(this))
			return false;
		Object this$modalidade = getModalidade(), other$modalidade = other.getModalidade();
		if ((this$modalidade == null) ? (other$modalidade != null) : !this$modalidade.equals(other$modalidade))
			return false;
		Object this$valorPerc = getValorPerc(), other$valorPerc = other.getValorPerc();
		return !((this$valorPerc == null) ? (other$valorPerc != null) : !this$valorPerc.equals(other$valorPerc));
	}

	protected boolean canEqual(Object other) {
		return other instanceof MultaDTO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $modalidade = getModalidade();
		// Each step computes result*59 plus the field's hash, using 43 for null, so objects that
		// equals deems equal always get the same hash.
		result = result * PRIME + (($modalidade == null) ? 43 : $modalidade.hashCode());
		Object $valorPerc = getValorPerc();
		return result * PRIME + (($valorPerc == null) ? 43 : $valorPerc.hashCode());
	}

	@Override
	public String toString() {
		return "MultaDTO(modalidade=" + getModalidade() + ", valorPerc=" + getValorPerc() + ")";
	}
	
}
