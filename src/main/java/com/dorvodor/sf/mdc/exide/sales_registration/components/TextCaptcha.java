/*
 * Makes a random numeric captcha: the constructor picks the answer from the option's characters,
 * then draws it into a bitmap with the same Random, and checkAnswer compares typed text with it
 * exactly. Outside the class, the answer can only be tested through that comparison.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.components;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * A captcha: a random answer of the given length, drawn into an image with tilted characters over
 * noise lines, for the user to type back.
 */
public class TextCaptcha {

    public enum TextOptions {
        NUMBERS_ONLY("0123456789");

        private final String characters;

        TextOptions(String characters) {
            this.characters = characters;
        }
    }

    private static final int NOISE_LINES = 8;

    private final String answer;
    private final Bitmap image;

    public TextCaptcha(int width, int height, int length, TextOptions options) {
        // One Random supplies both the answer and the drawing, so colours, lines and tilts differ
        // on each captcha.
        Random random = new Random();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++)
            text.append(options.characters.charAt(random.nextInt(options.characters.length())));
        answer = text.toString();
        // answer must be set first because draw reads its length and characters; width and height
        // must be positive, since createBitmap rejects zero and nextInt needs a positive bound.
        image = draw(width, height, random);
    }

    private Bitmap draw(int width, int height, Random random) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2);
        for (int i = 0; i < NOISE_LINES; i++) {
            paint.setColor(Color.rgb(120 + random.nextInt(100), 120 + random.nextInt(100), 120 + random.nextInt(100)));
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        paint.setTextSize(height * 0.6f);
        paint.setFakeBoldText(true);
        // Divides the width into length + 1 slots and puts each character three quarters into its
        // slot; e.g. width 200 with 4 digits gives a step of 40, so x = 30, 70, 110 and 150.
        float step = (float) width / (answer.length() + 1);
        for (int i = 0; i < answer.length(); i++) {
            paint.setColor(Color.rgb(random.nextInt(100), random.nextInt(100), random.nextInt(100)));
            float x = step * (i + 0.75f);
            float y = height * 0.7f;
            canvas.save();
            // Tilts each character by a random angle from -20 to 20 degrees around its own base
            // point; save and restore keep the tilt from carrying over to the next character.
            canvas.rotate(random.nextInt(41) - 20, x, y);
            canvas.drawText(String.valueOf(answer.charAt(i)), x, y, paint);
            canvas.restore();
        }
        return bitmap;
    }

    public Bitmap getImage() {
        return image;
    }

    /** Whether ans is the text drawn in the image. */
    public boolean checkAnswer(String ans) {
        // The match is exact, with case and spaces counted; null gives false.
        return answer.equals(ans);
    }
}
