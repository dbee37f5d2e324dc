package com.aj.frame.beans;

public class WfcxObj {
	private int W_id;
	private String W_card;
	private int W_sun;
	private int W_accPoints;

	/**
	 * @return the w_id
	 */
	public int getW_id() {
		return W_id;
	}

	/**
	 * @param w_id
	 *            the w_id to set
	 */
	public void setW_id(int w_id) {
		W_id = w_id;
	}

	/**
	 * @return the w_card
	 */
	public String getW_card() {
		return W_card;
	}

	/**
	 * @param w_card
	 *            the w_card to set
	 */
	public void setW_card(String w_card) {
		W_card = w_card;
	}

	/**
	 * @return the w_sun
	 */
	public int getW_sun() {
		return W_sun;
	}

	/**
	 * @param w_sun
	 *            the w_sun to set
	 */
	public void setW_sun(int w_sun) {
		W_sun = w_sun;
	}

	/**
	 * @return the w_accPoints
	 */
	public int getW_accPoints() {
		return W_accPoints;
	}

	/**
	 * @param w_accPoints
	 *            the w_accPoints to set
	 */
	public void setW_accPoints(int w_accPoints) {
		W_accPoints = w_accPoints;
	}

}
