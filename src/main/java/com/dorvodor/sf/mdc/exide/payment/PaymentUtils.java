/*
 * Maps a block-type code to a user-facing message. Listed codes replace the message with fixed
 * wording, and any other code returns the given message unchanged.
 */
package com.dorvodor.sf.mdc.exide.payment;

public class PaymentUtils {
    /**
     * blockType must not be null, because a switch on a null String throws NullPointerException.
     */
    public static String showError(String blockType, String errorMsg) {
        String errorCrMsg = errorMsg;
        switch (blockType) {
            // Codes 109 and 055/056 have the same wording apart from a trailing period, and so do
            // 066 and 065.
            case "/ARTEC/PY/109":
                errorCrMsg = "Thanks for applying, currently we are unable to process your request. We will look forward to serving you in future. Please check back for new offer later";
                break;
            case "/ARTEC/PY/062":
                errorCrMsg = "Please complete your registration details to avail the Channel Financing offer.";
                break;
            // Both codes fall through to one shared message.
            case "/ARTEC/PY/055":
            case "/ARTEC/PY/056":
                errorCrMsg = "Thanks for applying, currently we are unable to process your request. We will look forward to serving you in future. Please check back for new offer later.";
                break;
            case "/ARTEC/PY/057":
                errorCrMsg = "Thank you for applying. Kindly complete the digital e-signing process to activate Channel Financing account by clicking on the e-mail link received from our partner Signzy.com.";
                break;
            case "/ARTEC/PY/059":
                // A few messages embed the incoming errorMsg in parentheses, so the caller's text
                // still appears inside the fixed wording.
                errorCrMsg = "We are currently facing some issues retrieving your offer ( " + errorMsg + " ). Kindly try again";
                break;
            case "/ARTEC/PY/066":
                errorCrMsg = "Thank You for applying. You will need an active current account with ICICI Bank to proceed further";
                break;
            case "/ARTEC/PY/065":
                errorCrMsg = "Thank You for applying. You will need an active current account with ICICI Bank to proceed further.";
                break;
            case "/ARTEC/PY/067":
                errorCrMsg = "Thank You for applying. You will need to open a current account with ICICI Bank to proceed further. We will contact you shortly";
                break;
            case "/ARTEC/PY/072":
                errorCrMsg = "We are currently facing some issues while saving your application ( " + errorMsg + " ). Kindly try again.";
                break;
            case "/ARTEC/PY/043":
                errorCrMsg = "We are currently facing some issues retrieving your offer ( " + errorMsg + " ). Kindly try again";
                break;
            case "/ARTEC/PY/063":
                errorCrMsg = "Your application is approved, please link your OD account number to start using the Channel financing option.";
                break;
            // For an unlisted code the result is errorMsg itself, which is null if the caller
            // passed null.
            default:
                break;
        }
        return errorCrMsg;
    }

}
