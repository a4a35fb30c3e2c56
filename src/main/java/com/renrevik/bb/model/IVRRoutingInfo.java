/*
 * Holds the routing of one dialled DNIS as five strings keyed by the DNIS, each mapped by @Column
 * to a result column name. toString lists all five in declaration order.
 */
package com.renrevik.bb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * DNIS routing of spsvn_IVRDNISRouting. The repository registers that procedure's parameters by
 * hand, so no named query is declared here.
 */
@Entity
public class IVRRoutingInfo implements Serializable
{

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "DNIS")
	private String dnis;

	@Column(name = "TrunkGroup")
	private String trunkGroup;

	@Column(name = "CircleId")
	private String circle;

	/**
	 * The field is named language but maps the Languages column, which holds several codes in one
	 * string (EN|HI|KN in the tests). defaultLanguage holds one of those codes.
	 */
	@Column(name = "Languages")
	private String language;

	@Column(name = "DefaultLanguage")
	private String defaultLanguage;

	public String getDnis() {
		return dnis;
	}

	public void setDnis(String dnis) {
		this.dnis = dnis;
	}

	public String getTrunkGroup() {
		return trunkGroup;
	}

	public void setTrunkGroup(String trunkGroup) {
		this.trunkGroup = trunkGroup;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getDefaultLanguage() {
		return defaultLanguage;
	}

	public void setDefaultLanguage(String defaultLanguage) {
		this.defaultLanguage = defaultLanguage;
	}

	@Override
	public String toString() 
	{
		StringBuilder sb = new StringBuilder();
		sb.append("[DNIS:" + dnis);
		sb.append(", TrunkGroup:" + trunkGroup);
		sb.append(", Circle:" + circle);
		sb.append(", Languages:" + language);
		sb.append(", DefaultLanguage:" + defaultLanguage + "]");
		
		return sb.toString();
	}
	
}
