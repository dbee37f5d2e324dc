/*
 * Fits an 85:54 card outline, centred, inside a frame rect and scales fixed card-unit regions for
 * the number line and the photo into it. It returns the number, photo and whole-card boxes in that
 * order.
 */
package com.aj.idcscanner.credentials;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 获取身份证所占区域的数据
 */
public class IdSize implements ICredentialsSize {

    public static final int ID_WIDTH = 85;
    public static final int ID_HEIGHT = 54;
    public static final Rect RECT_ID_PHOTO = new Rect(53, 6, 80, 40);
    public static final Rect RECT_ID_NUMBER = new Rect(29, 44, 76, 48);
    Rect rect;

    public IdSize(Rect rect) {
        this.rect = rect;
    }

    @Override
    public List<Rect> getRects() {
        // Width-to-height ratio times 100 in integer math. A rect with zero height throws
        // ArithmeticException here.
        int wwhh = (rect.right - rect.left) * 100 / (rect.bottom - rect.top);
        int ws, hs;
        int wjl, hjl;
        // Compares against 157 (8500/54). A 1000x800 frame gives a ratio of 125, so the card fills
        // the width: 1000x635, with hs = (800-635)/2 = 82. Wider frames fill the height and centre
        // horizontally.
        if (wwhh < ID_WIDTH * 100 / ID_HEIGHT) {
            wjl = rect.right - rect.left;
            hjl = wjl * ID_HEIGHT / ID_WIDTH;
            ws = 0;
            hs = (rect.bottom - rect.top - hjl) / 2;
        } else {
            hjl = rect.bottom - rect.top;
            wjl = hjl * ID_WIDTH / ID_HEIGHT;
            ws = (rect.right - rect.left - wjl) / 2;
            hs = 0;
        }

        List<Rect> alist = new ArrayList<Rect>();

        // Right and bottom are inset by one pixel here, but not in the sub-region boxes below.
        Rect id_rect = new Rect(
                rect.left + ws,
                rect.top + hs,
                rect.left + ws + wjl - 1,
                rect.top + hs + hjl - 1);

        // Card units become pixels by scaling with wjl/85 or hjl/54 before offsetting, e.g. left
        // 29 in a 1000-wide card gives 29*1000/85 = 341.
        int id_numberLeft = RECT_ID_NUMBER.left * wjl / ID_WIDTH;
        int id_numberTop = RECT_ID_NUMBER.top * hjl / ID_HEIGHT;
        int id_numberRight = RECT_ID_NUMBER.right * wjl / ID_WIDTH;
        int id_numberBottom = RECT_ID_NUMBER.bottom * hjl / ID_HEIGHT;

        Rect id_number_rect = new Rect(
                rect.left + id_numberLeft + ws,
                rect.top + id_numberTop + hs,
                rect.left + id_numberRight + ws,
                rect.top + id_numberBottom + hs);

        // Scales the photo region the same way.
        int id_photoLeft = RECT_ID_PHOTO.left * wjl / ID_WIDTH;
        int id_photoTop = RECT_ID_PHOTO.top * hjl / ID_HEIGHT;
        int id_photoRight = RECT_ID_PHOTO.right * wjl / ID_WIDTH;
        int id_photoBottom = RECT_ID_PHOTO.bottom * hjl / ID_HEIGHT;

        Rect id_photo_rect = new Rect(
                rect.left + id_photoLeft + ws,
                rect.top + id_photoTop + hs,
                rect.left + id_photoRight + ws,
                rect.top + id_photoBottom + hs);

        alist.add(id_number_rect);
        alist.add(id_photo_rect);
        alist.add(id_rect);
        return alist;
    }

}
