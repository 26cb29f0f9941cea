/*
 * Shows the pay module's main layout as a plain activity screen, with no further setup after
 * inflating it.
 */
package com.teldezo.juanwu.biz.pay.module;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldezo.juanwu.biz.pay.R;

public class MainPayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_pay_activity_main);

    }
}
