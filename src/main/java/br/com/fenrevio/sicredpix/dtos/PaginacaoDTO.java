/*
 * Holds four optional Integer counters as a Jackson-mapped bean, and counters left null are not
 * written to JSON. The setters accept any value, including zero or negatives. Nothing in the class
 * checks the counters against each other, for example the current page against the page count.
 * equals compares all four counters by value and in declaration order. hashCode folds the same
 * four in the same order, so an object with equal counters always yields an equal hash.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaginacaoDTO {
	
	/**
	 * Null here means unset and disappears from serialized JSON, while 0 is a real value and is
	 * written out.
	 */
	private Integer paginaAtual;
	private Integer itensPorPagina;
	private Integer quantidadeDePaginas;
	private Integer quantidadeTotalDeItens;
	
	public Integer getPaginaAtual() {
		return paginaAtual;
	}
	
	public Integer getItensPorPagina() {
		return itensPorPagina;
	}
	
	public Integer getQuantidadeDePaginas() {
		return quantidadeDePaginas;
	}
	
	public Integer getQuantidadeTotalDeItens() {
		return quantidadeTotalDeItens;
	}
	
	public void setPaginaAtual(Integer paginaAtual) {
		this.paginaAtual = paginaAtual;
	}
	
	public void setItensPorPagina(Integer itensPorPagina) {
		this.itensPorPagina = itensPorPagina;
	}
	
	public void setQuantidadeDePaginas(Integer quantidadeDePaginas) {
		this.quantidadeDePaginas = quantidadeDePaginas;
	}
	
	public void setQuantidadeTotalDeItens(Integer quantidadeTotalDeItens) {
		this.quantidadeTotalDeItens = quantidadeTotalDeItens;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PaginacaoDTO))
			return false;
		PaginacaoDTO other = (PaginacaoDTO) o;
		if (!other.canEqual(this))
			return false;
		Object this$paginaAtual = getPaginaAtual(), other$paginaAtual = other.getPaginaAtual();
		// Integer.equals compares numeric values. Using == on boxed Integers would compare
		// references and could fail for equal values above the cached range.
		if ((this$paginaAtual == null) ? (other$paginaAtual != null) : !this$paginaAtual.equals(other$paginaAtual))
			return false;
		Object this$itensPorPagina = getItensPorPagina(), other$itensPorPagina = other.getItensPorPagina();
		if ((this$itensPorPagina == null) ? (other$itensPorPagina != null) : !this$itensPorPagina.equals(other$itensPorPagina))
			return false;
		Object this$quantidadeDePaginas = getQuantidadeDePaginas(), other$quantidadeDePaginas = other.getQuantidadeDePaginas();
		if ((this$quantidadeDePaginas == null) ? (other$quantidadeDePaginas != null) : !this$quantidadeDePaginas.equals(other$quantidadeDePaginas))
			return false;
		Object this$quantidadeTotalDeItens = getQuantidadeTotalDeItens(), other$quantidadeTotalDeItens = other.getQuantidadeTotalDeItens();
		return !((this$quantidadeTotalDeItens == null) ? (other$quantidadeTotalDeItens != null) : !this$quantidadeTotalDeItens.equals(other$quantidadeTotalDeItens));
	}

	protected boolean canEqual(Object other) {
		return other instanceof PaginacaoDTO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $paginaAtual = getPaginaAtual();
		// Zero and null hash differently. With paginaAtual 0 and the rest null the fold gives 59 →
		// 3524 → 207959 → 12269624, against 21100921 when all four are null.
		result = result * PRIME + (($paginaAtual == null) ? 43 : $paginaAtual.hashCode());
		Object $itensPorPagina = getItensPorPagina();
		result = result * PRIME + (($itensPorPagina == null) ? 43 : $itensPorPagina.hashCode());
		Object $quantidadeDePaginas = getQuantidadeDePaginas();
		result = result * PRIME + (($quantidadeDePaginas == null) ? 43 : $quantidadeDePaginas.hashCode());
		Object $quantidadeTotalDeItens = getQuantidadeTotalDeItens();
		return result * PRIME + (($quantidadeTotalDeItens == null) ? 43 : $quantidadeTotalDeItens.hashCode());
	}

	@Override
	public String toString() {
		// Unset counters print as the word null, so the text form also separates missing counters
		// from 0.
		return "PaginacaoDTO(paginaAtual=" + getPaginaAtual() + ", itensPorPagina=" + getItensPorPagina() + ", quantidadeDePaginas=" + getQuantidadeDePaginas() + ", quantidadeTotalDeItens=" + getQuantidadeTotalDeItens() + ")";
	}
	
	
}
