package com.selvatra.authentication;

public final class R {

  private R() {}

  public static final class string {

    public static final int app_scheme = 2131951666;

    public static final int auth_error_dialog_button = 2131951671;

    public static final int auth_error_dialog_title = 2131951672;

    public static final int auth_error_empty_credentials = 2131951673;

    public static final int auth_error_empty_email_password_reset = 2131951674;

    public static final int auth_error_empty_verification_code = 2131951675;

    public static final int auth_error_invalid_multifactor_challenge = 2131951676;

    public static final int auth_error_invalid_verification_code = 2131951677;

    public static final int auth_error_sso_account = 2131951678;

    public static final int com_auth0_domain = 2131951772;

    public static final int com_auth0_staging_domain = 2131951773;

    private string() {}
  }
}
