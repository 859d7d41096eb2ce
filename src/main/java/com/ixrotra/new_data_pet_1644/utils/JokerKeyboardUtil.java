/*
 * Hides or shows the soft keyboard for an EditText. hideSoftInput stops the keyboard from
 * appearing on focus by calling a method through reflection with false: setShowSoftInputOnFocus on
 * API 16 and later, or setSoftInputShownOnFocus on API 14–15. It falls back to InputType.TYPE_NULL
 * on older versions or when the reflective call throws. showSoftInput asks InputMethodManager to
 * show the keyboard.
 */
package com.ixrotra.new_data_pet_1644.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

        /**
         * 隐藏系统键盘
         */
        public static void hideSoftInput(EditText editText) {
            int sdkInt = Build.VERSION.SDK_INT;
            String methodName = null;
            if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) { //4.1
                methodName = "setShowSoftInputOnFocus";
            } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) { //4.0
                methodName = "setSoftInputShownOnFocus";
            }

            if (methodName == null) {
                // TYPE_NULL also changes the field's input type, while the reflective path leaves
                // the input type as it was.
                editText.setInputType(InputType.TYPE_NULL);
            } else {
                Method method = null;
                try {
                    method = EditText.class.getMethod(methodName, boolean.class);
                    method.setAccessible(true);
                    method.invoke(editText, false);
                } catch (Exception e) {
                    editText.setInputType(InputType.TYPE_NULL);
                    e.printStackTrace();
                }
            }
        }

        /**
         * 显示系统键盘
         */
        public static void showSoftInput(EditText editText) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);

        }
}
