/*
 * Encodes a payment URL into a QR bitmap with QRGEncoder, then decodes the bitmap's pixels with
 * ZXing and checks that the text comes back unchanged. Robolectric supplies the Android Bitmap
 * implementation that both steps use.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidmads.library.qrgenearator.QRGEncoder;

@RunWith(RobolectricTestRunner.class)
public class PaymentQrCodeTest {

    /** The payment QR of ConsumerSchemesPaymentActivity.generateQRCode reads back as its URL. */
    @Test
    public void paymentQrCodeReadsBackAsItsUrl() throws Exception {
        String url = "https://pay.example/q/6f1c2a105b7e4c1a9d3e0000000000aa";
        // 240 is the dimension passed to QRGEncoder, and null is passed for its bundle argument.
        Bitmap bitmap = new QRGEncoder(url, null, "TEXT_TYPE", 240).encodeAsBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels fills the array row by row, using the width as the stride, which is the ARGB
        // layout RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it.
        // decode throws when it finds no code, and that fails the test.
        assertEquals(url, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
    }
}
