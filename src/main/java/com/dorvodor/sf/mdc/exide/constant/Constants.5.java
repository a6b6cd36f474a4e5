package com.dorvodor.sf.mdc.exide.constant;

import android.content.Context;

@SuppressWarnings("unused")
public class Constants {
    // Entity set name used as the prefix of the typeset types request
    public static String ConfigTypesetTypes;


    /**
     * Builds the OData request paths. ConfigTypesetTypes is read on each call, so set it first; if
     * it is still null, Java string concatenation turns that entry into a path beginning with
     * "null".
     */
    public static String[] getDefinigReq(Context context)
    {
        // Build a consolidated list of OData request path segments
        String[] definigReq = {
                "UserPartners",
                "PGPaymentConfigs",
                "GetPGOffers?$filter=Typeset eq 'ZCSBKO' or Typeset eq 'ZCSNOF'",
                "DeclarationTexts?$filter=Typeset eq 'ZDLRDT'",
                "ConfigTypsetTypeValues?$filter=Typeset eq 'CMPLNT' or Typeset eq 'SFPRCS' or Typeset eq 'SFSO' or Typeset eq 'PC' or Typeset eq 'PD' or  Typeset eq 'SF' or  Typeset eq 'SFSO' or Typeset eq 'LDLGST' or Typeset eq 'IRCAT' or Typeset eq 'IRTYP' or Typeset eq 'IRDESC' or Typeset eq 'IRDRTY'",
                ConfigTypesetTypes + "?$filter=Typeset eq 'COMP' or Typeset eq 'UOMNO0' or Typeset eq 'SOTYP' or Typeset eq 'DELVST' or Typeset eq 'ORDTY' or Typeset eq 'SPORTY' or Typeset eq 'SOITST' or Typeset eq 'REJRSN' or Typeset eq 'INVST' or Typeset eq 'GRSTAT' or Typeset eq 'OINVAG' or Typeset eq 'BALPRD' or Typeset eq 'CRDCTL' or Typeset eq 'ROTYPE' or Typeset eq 'RODLST' or Typeset eq 'ROGRST' or Typeset eq 'GNDR' or Typeset eq 'SEGMNT' or Typeset eq 'MAGRCT' or Typeset eq 'FITSEG' or Typeset eq 'GRCATU' or Typeset eq 'SRVCAT' or Typeset eq 'MANFRA' or Typeset eq 'BATLAD' or Typeset eq 'STATE' or Typeset eq 'C4CSTS' or Typeset eq 'SPSTAT' or Typeset eq 'IRSTS' or Typeset eq 'ZQAURL' or Typeset eq 'ZBACVF'",
                "UserProfileAuthSet?$filter=Application+eq+'PD'"

        };
        // A new array is built on every call, so a caller can change entries without affecting
        // later calls.
        return definigReq;
    }

}
