package com.sap.smp.client.android.federation;

public final class R {
	public static final class string {

		private string() {
		}
		
		public static final int jdeferred = 2131821050;

		public static final int error_incorrect_sso_pin = 2131820938;
		public static final int error_could_not_retrieve_certificate = 2131820934;

		public static final int federation_permission_label = 2131820978;
		public static final int federation_permission_description = 2131820977;
		
	}

	private R() {
	}
}
