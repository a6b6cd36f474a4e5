package com.sap.smp.client.android.cdsprovider_res;

/**
 * R file for cdsprovider Application type library.
 */
public final class R
{
    private R()
    {
    }

    /**
     * Constants to represent drawables resource.
     */
    public static final class drawable
    {

        public static final int ic_launcher = 2131231168;

        private drawable()
        {
        }
    }

    /**
     * Constants to represent id resource.
     */
    public static final class id
    {

        public static final int webView1 = 2131364635;

        private id()
        {
        }
    }

    /**
     * Constants to represent layout resource.
     */
    public static final class layout
    {

        public static final int activity_cds = 2131558444;

        private layout()
        {
        }
    }

    /**
     * Constants to represent string resource.
     */
    public static final class string
    {

        public static final int cds_provider_name = 2131820674;
        public static final int progress_msg_download_cert = 2131821418;

        private string()
        {
        }
    }
}
