/*
 * Holds an optional Integer id and three optional strings as a Jackson-mapped bean that omits
 * nulls when serialized. equals checks the four fields in declaration order and returns false at
 * the first mismatch. hashCode folds the same four fields in the same order. Any new field must be
 * added to equals, hashCode and toString together, or equal objects may stop hashing alike.
 */
package br.com.fenrevio.sicredpix.dtos;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LocDTO {

	/**
	 * Boxed Integer, so an unset id stays null and is left out of JSON instead of being written as
	 * 0.
	 */
	private Integer id;
	private String location;
	private String tipoCob;
	private String criacao;
	
	public Integer getId() {
		return id;
	}
	
	public String getLocation() {
		return location;
	}
	
	public String getTipoCob() {
		return tipoCob;
	}
	
	public String getCriacao() {
		return criacao;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setLocation(String location) {
		this.location = location;
	}
	
	public void setTipoCob(String tipoCob) {
		this.tipoCob = tipoCob;
	}
	
	public void setCriacao(String criacao) {
		this.criacao = criacao;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LocDTO))
			return false;
		LocDTO other = (LocDTO) o;
		if (!other.canEqual(this))
			return false;
		// The first differing field ends the comparison, so later getters are not called once a
		// mismatch is found.
		Object this$id = getId(), other$id = other.getId();
		if ((this$id == null) ? (other$id != null) : !this$id.equals(other$id))
			return false;
		Object this$location = getLocation(), other$location = other.getLocation();
		if ((this$location == null) ? (other$location != null) : !this$location.equals(other$location))
			return false;
		Object this$tipoCob = getTipoCob(), other$tipoCob = other.getTipoCob();
		if ((this$tipoCob == null) ? (other$tipoCob != null) : !this$tipoCob.equals(other$tipoCob))
			return false;
		Object this$criacao = getCriacao(), other$criacao = other.getCriacao();
		return !((this$criacao == null) ? (other$criacao != null) : !this$criacao.equals(other$criacao));
	}

	protected boolean canEqual(Object other) {
		return other instanceof LocDTO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $id = getId();
		// With all four fields null the fold runs 1 → 102 → 6061 → 357642 → 21100921. The int
		// arithmetic wraps silently once the field hashes grow large.
		result = result * PRIME + (($id == null) ? 43 : $id.hashCode());
		Object $location = getLocation();
		result = result * PRIME + (($location == null) ? 43 : $location.hashCode());
		Object $tipoCob = getTipoCob();
		result = result * PRIME + (($tipoCob == null) ? 43 : $tipoCob.hashCode());
		Object $criacao = getCriacao();
		return result * PRIME + (($criacao == null) ? 43 : $criacao.hashCode());
	}

	@Override
	public String toString() {
		return "LocDTO(id=" + getId() + ", location=" + getLocation() + ", tipoCob=" + getTipoCob() + ", criacao=" + getCriacao() + ")";
	}
	
	
}
