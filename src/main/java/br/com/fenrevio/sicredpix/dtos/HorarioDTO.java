/*
 * Holds two optional text values as a bean that Jackson fills and reads through the getters and
 * setters. The class annotation leaves any null property out of the JSON it writes. equals,
 * hashCode and toString each work field by field through the getters.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class HorarioDTO {

	private String solicitacao;
	private String liquidacao;
	
	public String getSolicitacao() {
		return solicitacao;
	}
	
	public String getLiquidacao() {
		return liquidacao;
	}

	public void setSolicitacao(String solicitacao) {
		this.solicitacao = solicitacao;
	}
	
	public void setLiquidacao(String liquidacao) {
		this.liquidacao = liquidacao;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HorarioDTO))
			return false;
		HorarioDTO other = (HorarioDTO) o;
		// Asking other.canEqual(this), and not just relying on instanceof, keeps equality
		// symmetric if a subclass overrides canEqual to reject plain instances.
		if (!other.canEqual(this))
			return false;
		Object this$solicitacao = getSolicitacao(), other$solicitacao = other.getSolicitacao();
		if ((this$solicitacao == null) ? (other$solicitacao != null) : !this$solicitacao.equals(other$solicitacao))
			return false;
		Object this$liquidacao = getLiquidacao(), other$liquidacao = other.getLiquidacao();
		return !((this$liquidacao == null) ? (other$liquidacao != null) : !this$liquidacao.equals(other$liquidacao));
	}

	protected boolean canEqual(Object other) {
		return other instanceof HorarioDTO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $solicitacao = getSolicitacao();
		// A null field adds 43 in place of a hash. With both fields null the result is
		// (1*59+43)*59+43 = 6061.
		result = result * PRIME + (($solicitacao == null) ? 43 : $solicitacao.hashCode());
		Object $liquidacao = getLiquidacao();
		return result * PRIME + (($liquidacao == null) ? 43 : $liquidacao.hashCode());
	}

	@Override
	public String toString() {
		return "HorarioDTO(solicitacao=" + getSolicitacao() + ", liquidacao=" + getLiquidacao() + ")";
	}
}
