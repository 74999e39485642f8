/*
 * Wraps one ReceiptBean under data on top of BaseResult, carrying two text settings: one for
 * dispatch by face check and one for receipt requirements.
 */
package com.cydario.zdgs.bean;

public class ReceiptRequirementsResult extends BaseResult {


	private ReceiptBean data;

	public ReceiptBean getData() {
		return data;
	}

	public void setData(ReceiptBean data) {
		this.data = data;
	}

	/**
	 * Static nested class, so it can be created without a result instance. Both fields stay null
	 * until set, and no default is supplied.
	 */
	public static class ReceiptBean{

		 private String  DISPATCH_BY_FACE_CHECK;

		 private String RECEIPT_REQUIREMENTS;

		 public String getDISPATCH_BY_FACE_CHECK() {
			 return DISPATCH_BY_FACE_CHECK;
		 }

		 public void setDISPATCH_BY_FACE_CHECK(String DISPATCH_BY_FACE_CHECK) {
			 this.DISPATCH_BY_FACE_CHECK = DISPATCH_BY_FACE_CHECK;
		 }

		 public String getRECEIPT_REQUIREMENTS() {
			 return RECEIPT_REQUIREMENTS;
		 }

		 public void setRECEIPT_REQUIREMENTS(String RECEIPT_REQUIREMENTS) {
			 this.RECEIPT_REQUIREMENTS = RECEIPT_REQUIREMENTS;
		 }
	 }

}
