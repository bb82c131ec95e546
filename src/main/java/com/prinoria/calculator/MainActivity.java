package com.prinoria.calculator;

import a.b.k.e;
import a.b.k.o;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import b.b.b.a.a.d;
import b.b.b.a.a.m;
import b.b.b.a.a.u.c;
import b.b.b.a.e.a.bk2;
import b.b.b.a.e.a.ck2;
import b.b.b.a.e.a.ek2;
import b.b.b.a.e.a.i;
import b.b.b.a.e.a.na;
import b.b.b.a.e.a.qh2;
import b.b.b.a.e.a.sa;
import b.b.b.a.e.a.uk2;
import b.b.b.a.e.a.v;
import b.b.b.a.e.a.vm;
import b.b.b.a.e.a.zj2;

import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MainActivity extends e {

    public TextView display;
    public Button digit1Button;
    public Button digit2Button;
    public Button digit3Button;
    public Button digit4Button;
    public Button digit5Button;
    public Button digit6Button;
    public Button digit7Button;
    public Button digit8Button;
    public Button digit9Button;
    public Button zeroButton;
    public Button equalsButton;
    public Button plusButton;
    public Button minusButton;
    public Button divideButton;
    public Button multiplyButton;
    public Button decimalButton;
    public Button squaredButton;
    public Button signButton;
    public Button clearAllButton;
    public Button clearScreenButton;

    public String currentInput;
    public String pendingOperator;
    public BigDecimal firstOperand;
    public BigDecimal secondOperand;
    public BigDecimal zeroValue;
    public boolean resetDisplay;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Mobile Ads SDK
        c initializationListener = new c() {};
        zj2 settingManager = zj2.c();
        // The lock and the flag make this setup run at most once per manager, even if the activity
        // is created again.
        synchronized (settingManager.a_5) {
            if (!settingManager.c) {
                try {
                    if (na.b == null) {
                        na.b = new na();
                    }
                    na.b.b(this, null);
                    settingManager.b(this);
                    // The flag is set before the remaining calls, so a later failure in this block
                    // is not retried on the next onCreate.
                    settingManager.c = true;
                    settingManager.b_4.R0(settingManager.new a_2(initializationListener, null));
                    settingManager.b_4.l1(new sa());
                    settingManager.b_4.K0();
                    ck2 initCallback = new ck2(settingManager, this);
                    settingManager.b_4.f7(null, new b.b.b.a.c.b_2<>(initCallback));
                    // A request configuration is sent only when either of its two fields differs
                    // from -1.
                    if (settingManager.e.a != -1 || settingManager.e.b != -1) {
                        m requestConfiguration = settingManager.e;
                        try {
                            settingManager.b_4.P5(new uk2(requestConfiguration));
                        } catch (RemoteException exception) {
                            o.d3("Unable to set request configuration parcel.", exception);
                        }
                    }
                    v.a(this);
                    i<Boolean> initFlag = v.r2;
                    // When this flag is off and the returned string does not end in "0", a
                    // fallback is installed and the listener is notified on the posted runnable.
                    if (!qh2.j.f.a(initFlag).booleanValue() && !settingManager.a().endsWith("0")) {
                        o.z3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.f = new ek2(settingManager);
                        vm.b_4.post(new bk2(settingManager, initializationListener));
                    }
                } catch (RemoteException exception) {
                    o.h3("MobileAdsSettingManager initialization failed", exception);
                }
            }
        }

        // Find Views by Id's
        digit1Button = findViewById(R.id.bt1);
        digit2Button = findViewById(R.id.bt2);
        digit3Button = findViewById(R.id.bt3);
        digit4Button = findViewById(R.id.bt4);
        digit5Button = findViewById(R.id.bt5);
        digit6Button = findViewById(R.id.bt6);
        digit7Button = findViewById(R.id.bt7);
        digit8Button = findViewById(R.id.bt8);
        digit9Button = findViewById(R.id.bt9);
        zeroButton = findViewById(R.id.bt0);
        equalsButton = findViewById(R.id.btEquals);
        plusButton = findViewById(R.id.btPlus);
        minusButton = findViewById(R.id.btMinus);
        divideButton = findViewById(R.id.btDivide);
        multiplyButton = findViewById(R.id.btMultiply);
        decimalButton = findViewById(R.id.btDecimal);
        squaredButton = findViewById(R.id.btSquared);
        signButton = findViewById(R.id.btSign);
        clearAllButton = findViewById(R.id.btClearAll);
        clearScreenButton = findViewById(R.id.btClearScreen);
        display = findViewById(R.id.tvSum);
        adView = findViewById(R.id.avAd);

        // Empty input and an empty operator string mean nothing has been typed and no operation is
        // pending.
        currentInput = "";
        pendingOperator = "";
        firstOperand = new BigDecimal("0.0");
        secondOperand = new BigDecimal("0.0");
        // This zero is the marker that tells the handlers no first operand has been captured yet.
        // compareTo ignores scale, so 0, 0.0 and 0.00 all count as equal to it.
        zeroValue = new BigDecimal("0.0");

        // A default request is built with no extra settings before it is loaded into the banner.
        d.a_2 adRequestBuilder = new d.a_2();
        d adRequest = new d(adRequestBuilder, null);

        adView.a(adRequest);

        // Click Listeners
        digit1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A shown result is replaced, not extended, when a new number is typed.
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                // Digits are kept as text until an operator parses them, so leading and trailing
                // zeros after the point are kept exactly as typed.
                currentInput += "1";
                display.setText(currentInput);
            }
        });

        digit2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                currentInput += "2";
                display.setText(currentInput);
            }
        });

        digit3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                currentInput += "3";
                display.setText(currentInput);
            }
        });

        digit4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                currentInput += "4";
                display.setText(currentInput);
            }
        });

        digit5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                currentInput += "5";
                display.setText(currentInput);
            }
        });

        digit6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                currentInput += "6";
                display.setText(currentInput);
            }
        });

        digit7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                currentInput += "7";
                display.setText(currentInput);
            }
        });

        digit8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                currentInput += "8";
                display.setText(currentInput);
            }
        });

        digit9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                currentInput += "9";
                display.setText(currentInput);
            }
        });

        zeroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                // A zero typed on an empty entry starts a decimal "0.", so the entry never begins
                // with a bare leading zero.
                if (currentInput.equals("")) {
                    currentInput = "0.";
                    display.setText(currentInput);
                } else {
                    currentInput += "0";
                    display.setText(currentInput);
                }
            }
        });

        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if there is an empty value, or only a minus sign, in the TextView
                if ((display.getText().toString().equals("") || display.getText().toString().equals("-"))
                        && firstOperand.compareTo(zeroValue) == 0) {
                    Toast.makeText(MainActivity.this, "Please enter a value!", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // The clear happens after the empty check, so a shown result still passes that
                // check before it is wiped. A lone minus sign, no value yet, is wiped too.
                if (resetDisplay || display.getText().toString().equals("-")) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                // Click plus operator after typing the first number, or a new number over a shown result
                if ("".equals(pendingOperator) || (!display.getText().toString().equals("")
                        && ("EQUALS".equals(pendingOperator) || "SQUARED".equals(pendingOperator)))) {
                    pendingOperator = "PLUS";
                    // The display text is parsed as typed. "0." parses to 0, and "12.5" parses to
                    // 12.5.
                    firstOperand = new BigDecimal(display.getText().toString());
                    currentInput = "";
                    display.setText(currentInput);
                    return;
                }
                // Plus operator already clicked, add the value in the TextView
                if ("PLUS".equals(pendingOperator)) {
                    // A repeated press of the same operator with nothing typed shows the prompt
                    // and leaves every field unchanged.
                    if (!display.getText().toString().equals("")) {
                        secondOperand = new BigDecimal(display.getText().toString());
                        BigDecimal result = calculate(MainActivity.this, pendingOperator, firstOperand, secondOperand);
                        // toPlainString avoids exponent notation. For example, 10 after
                        // stripTrailingZeros is 1E+1, but it is shown as "10".
                        currentInput = result.toPlainString();
                        display.setText(currentInput);
                        firstOperand = result;
                        secondOperand = new BigDecimal("0.0");
                    } else {
                        // If there is no value in the TextView, don't calculate
                        Toast.makeText(MainActivity.this, "Please enter a value!", Toast.LENGTH_SHORT)
                                .show();
                        return;
                    }
                } else if (pendingOperator.equals("SQUARED")) {
                    pendingOperator = "PLUS";
                }
                // Equals operator already clicked, continue from the result
                // (with nothing typed after another operator, the new operator replaces it likewise)
                else if ("EQUALS".equals(pendingOperator) || display.getText().toString().equals("")) {
                    pendingOperator = "PLUS";
                }
                // Another operator pending, calculate it first
                else {
                    // The old operator is saved before it is overwritten so the pending step is
                    // computed with it. For example, typing 5 - 3 and then + computes 2 and leaves
                    // PLUS pending.
                    String operator = pendingOperator;
                    pendingOperator = "PLUS";
                    secondOperand = new BigDecimal(display.getText().toString());
                    BigDecimal result = calculate(MainActivity.this, operator, firstOperand, secondOperand);
                    currentInput = result.toPlainString();
                    display.setText(currentInput);
                    firstOperand = result;
                    secondOperand = new BigDecimal("0.0");
                }
                // The next digit or operator first clears the shown result instead of appending to
                // it.
                resetDisplay = true;
            }
        });

        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if there is an empty value, or only a minus sign, in the TextView
                if ((display.getText().toString().equals("") || display.getText().toString().equals("-"))
                        && firstOperand.compareTo(zeroValue) == 0) {
                    Toast.makeText(MainActivity.this, "Please enter a value!", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                if (resetDisplay || display.getText().toString().equals("-")) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                // Click minus operator after typing the first number, or a new number over a shown result
                if ("".equals(pendingOperator) || (!display.getText().toString().equals("")
                        && ("EQUALS".equals(pendingOperator) || "SQUARED".equals(pendingOperator)))) {
                    pendingOperator = "MINUS";
                    firstOperand = new BigDecimal(display.getText().toString());
                    currentInput = "";
                    display.setText(currentInput);
                    return;
                }
                // Minus operator already clicked, subtract the value in the TextView
                if ("MINUS".equals(pendingOperator)) {
                    if (!display.getText().toString().equals("")) {
                        secondOperand = new BigDecimal(display.getText().toString());
                        BigDecimal result = calculate(MainActivity.this, pendingOperator, firstOperand, secondOperand);
                        currentInput = result.toPlainString();
                        display.setText(currentInput);
                        firstOperand = result;
                        secondOperand = new BigDecimal("0.0");
                    } else {
                        // If there is no value in the TextView, don't calculate
                        Toast.makeText(MainActivity.this, "Please enter a value!", Toast.LENGTH_SHORT)
                                .show();
                        return;
                    }
                } else if (pendingOperator.equals("SQUARED")) {
                    pendingOperator = "MINUS";
                }
                // Equals operator already clicked, continue from the result
                // (with nothing typed after another operator, the new operator replaces it likewise)
                else if ("EQUALS".equals(pendingOperator) || display.getText().toString().equals("")) {
                    pendingOperator = "MINUS";
                }
                // Another operator pending, calculate it first
                else {
                    String operator = pendingOperator;
                    pendingOperator = "MINUS";
                    secondOperand = new BigDecimal(display.getText().toString());
                    BigDecimal result = calculate(MainActivity.this, operator, firstOperand, secondOperand);
                    currentInput = result.toPlainString();
                    display.setText(currentInput);
                    firstOperand = result;
                    secondOperand = new BigDecimal("0.0");
                }
                resetDisplay = true;
            }
        });

        multiplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if there is an empty value, or only a minus sign, in the TextView
                if ((display.getText().toString().equals("") || display.getText().toString().equals("-"))
                        && firstOperand.compareTo(zeroValue) == 0) {
                    Toast.makeText(MainActivity.this, "Please enter a value!", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                if (resetDisplay || display.getText().toString().equals("-")) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                // Click mult operator after typing the first number, or a new number over a shown result
                if (pendingOperator.equals("") || (!display.getText().toString().equals("")
                        && (pendingOperator.equals("EQUALS") || pendingOperator.equals("SQUARED")))) {
                    pendingOperator = "MULTIPLY";
                    firstOperand = new BigDecimal(display.getText().toString());
                    currentInput = "";
                    display.setText(currentInput);
                    return;
                }
                // Mult operator already clicked, multiply by the value in the TextView
                if (pendingOperator.equals("MULTIPLY")) {
                    if (!display.getText().toString().equals("")) {
                        secondOperand = new BigDecimal(display.getText().toString());
                        BigDecimal result = calculate(MainActivity.this, pendingOperator, firstOperand, secondOperand);
                        currentInput = result.toPlainString();
                        display.setText(currentInput);
                        firstOperand = result;
                        secondOperand = new BigDecimal("0.0");
                    } else {
                        // If there is no value in the TextView, don't calculate
                        Toast.makeText(MainActivity.this, "Please enter a value!", Toast.LENGTH_SHORT)
                                .show();
                        return;
                    }
                } else if (pendingOperator.equals("SQUARED")) {
                    pendingOperator = "MULTIPLY";
                }
                // Equals operator already clicked, continue from the result
                // (with nothing typed after another operator, the new operator replaces it likewise)
                else if (pendingOperator.equals("EQUALS") || display.getText().toString().equals("")) {
                    pendingOperator = "MULTIPLY";
                }
                // Another operator pending, calculate it first
                else {
                    String operator = pendingOperator;
                    pendingOperator = "MULTIPLY";
                    secondOperand = new BigDecimal(display.getText().toString());
                    BigDecimal result = calculate(MainActivity.this, operator, firstOperand, secondOperand);
                    currentInput = result.toPlainString();
                    display.setText(currentInput);
                    firstOperand = result;
                    secondOperand = new BigDecimal("0.0");
                }
                resetDisplay = true;
            }
        });

        divideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if there is an empty value, or only a minus sign, in the TextView
                if ((display.getText().toString().equals("") || display.getText().toString().equals("-"))
                        && firstOperand.compareTo(zeroValue) == 0) {
                    Toast.makeText(MainActivity.this, "Please enter a value!", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                if (resetDisplay || display.getText().toString().equals("-")) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                // Click divide operator after typing the first number, or a new number over a shown result
                if (pendingOperator.equals("") || (!display.getText().toString().equals("")
                        && (pendingOperator.equals("EQUALS") || pendingOperator.equals("SQUARED")))) {
                    pendingOperator = "DIVIDE";
                    firstOperand = new BigDecimal(display.getText().toString());
                    currentInput = "";
                    display.setText(currentInput);
                    return;
                }
                // Divide operator already clicked, divide by the value in the TextView
                if (pendingOperator.equals("DIVIDE")) {
                    if (!display.getText().toString().equals("")) {
                        secondOperand = new BigDecimal(display.getText().toString());
                        BigDecimal result = calculate(MainActivity.this, pendingOperator, firstOperand, secondOperand);
                        currentInput = result.toPlainString();
                        display.setText(currentInput);
                        firstOperand = result;
                        secondOperand = new BigDecimal("0.0");
                    } else {
                        // If there is no value in the TextView, don't calculate
                        Toast.makeText(MainActivity.this, "Please enter a value!", Toast.LENGTH_SHORT)
                                .show();
                        return;
                    }
                } else if (pendingOperator.equals("SQUARED")) {
                    pendingOperator = "DIVIDE";
                }
                // Equals operator already clicked, continue from the result
                // (with nothing typed after another operator, the new operator replaces it likewise)
                else if (pendingOperator.equals("EQUALS") || display.getText().toString().equals("")) {
                    pendingOperator = "DIVIDE";
                }
                // Another operator pending, calculate it first
                else {
                    String operator = pendingOperator;
                    pendingOperator = "DIVIDE";
                    secondOperand = new BigDecimal(display.getText().toString());
                    BigDecimal result = calculate(MainActivity.this, operator, firstOperand, secondOperand);
                    currentInput = result.toPlainString();
                    display.setText(currentInput);
                    firstOperand = result;
                    secondOperand = new BigDecimal("0.0");
                }
                resetDisplay = true;
            }
        });

        decimalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                // Only one decimal point is allowed per entry. Further presses are ignored.
                if (!display.getText().toString().contains(".")) {
                    // A point on an empty entry (or a lone minus sign) becomes "0." (or "-0.") so the
                    // text stays parseable.
                    if (display.getText().toString().equals("") || display.getText().toString().equals("-")) {
                        currentInput = display.getText().toString() + "0.";
                        display.setText(currentInput);
                    } else {
                        currentInput = display.getText().toString() + ".";
                        display.setText(currentInput);
                    }
                }
            }
        });

        squaredButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other operator handlers, squared clears a pending result before the
                // empty check. With a result pending, the display is therefore empty here, and the
                // check falls back to firstOperand. A lone minus sign, no value yet, is cleared too.
                if (resetDisplay || display.getText().toString().equals("-")) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                // Check if there is an empty value in the TextView
                if (display.getText().toString().equals("") && firstOperand.compareTo(zeroValue) == 0) {
                    Toast.makeText(MainActivity.this, "Please enter a value!", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // No operator pending, or a new number typed over a shown result, make squared
                // operator currently active
                if (pendingOperator.equals("") || (!display.getText().toString().equals("")
                        && (pendingOperator.equals("EQUALS") || pendingOperator.equals("SQUARED")))) {
                    pendingOperator = "SQUARED";
                    firstOperand = new BigDecimal(display.getText().toString());
                    secondOperand = new BigDecimal("0.0");
                    // Calculate squared value with just one value in the TextView
                    BigDecimal result = calculate(MainActivity.this, pendingOperator, firstOperand, secondOperand);
                    currentInput = result.toPlainString();
                    display.setText(currentInput);
                    firstOperand = result;
                    secondOperand = new BigDecimal("0.0");
                }
                // Squared operator already clicked, square the current result again
                // (with nothing typed after another operator, square the first operand likewise)
                else if (pendingOperator.equals("SQUARED")
                        || (display.getText().toString().equals("") && !pendingOperator.equals("EQUALS"))) {
                    pendingOperator = "SQUARED";
                    BigDecimal result = calculate(MainActivity.this, pendingOperator, firstOperand, secondOperand);
                    currentInput = result.toPlainString();
                    display.setText(currentInput);
                    firstOperand = result;
                    secondOperand = new BigDecimal("0.0");
                }
                // Equals operator already clicked, square the last result
                else if (pendingOperator.equals("EQUALS")) {
                    pendingOperator = "SQUARED";
                    secondOperand = new BigDecimal("0.0");
                    // Calculate results after clicking squared button
                    BigDecimal result = calculate(MainActivity.this, pendingOperator, firstOperand, secondOperand);
                    currentInput = result.toPlainString();
                    display.setText(currentInput);
                    // EQUALS is restored so the squared value acts as a finished result for the
                    // next operator.
                    pendingOperator = "EQUALS";
                    firstOperand = result;
                    secondOperand = new BigDecimal("0.0");
                }
                // Another operator pending, calculate it first and then square the result
                else {
                    String operator = pendingOperator;
                    pendingOperator = "SQUARED";
                    secondOperand = new BigDecimal(display.getText().toString());
                    // Finish the pending operation
                    BigDecimal result = calculate(MainActivity.this, operator, firstOperand, secondOperand);
                    firstOperand = result;
                    secondOperand = new BigDecimal("0.0");
                    // Calculate the result of current squared operator
                    result = calculate(MainActivity.this, pendingOperator, firstOperand, secondOperand);
                    currentInput = result.toPlainString();
                    display.setText(currentInput);
                    firstOperand = result;
                    secondOperand = new BigDecimal("0.0");
                }
                resetDisplay = true;
            }
        });

        equalsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calculate only with a value (not a lone minus sign) in the TextView and an operator
                // still to apply. After = or x² the shown result is finished, and = leaves it.
                if (!display.getText().toString().equals("") && !display.getText().toString().equals("-")
                        && !pendingOperator.equals("") && !pendingOperator.equals("EQUALS")
                        && !pendingOperator.equals("SQUARED")) {
                    secondOperand = new BigDecimal(display.getText().toString());
                    BigDecimal result = calculate(MainActivity.this, pendingOperator, firstOperand, secondOperand);
                    // EQUALS marks the shown value as a finished result. The next operator then
                    // continues from firstOperand, unless a new number is typed over it.
                    pendingOperator = "EQUALS";
                    currentInput = result.toPlainString();
                    display.setText(currentInput);
                    // The result becomes the left operand of the next step, so 2 + 3 = then * 4
                    // gives 20.
                    firstOperand = result;
                    secondOperand = new BigDecimal("0.0");
                    resetDisplay = true;
                    return;
                }
                Toast.makeText(MainActivity.this, "Please enter a value!", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resetDisplay) {
                    currentInput = "";
                    display.setText(currentInput);
                    resetDisplay = false;
                }
                // The minus sign is only ever placed at the front, by this button or by a negative
                // result, so removing index 0 removes it.
                if (display.getText().toString().contains("-")) {
                    StringBuilder stringBuilder = new StringBuilder(display.getText());
                    stringBuilder.deleteCharAt(0);
                    currentInput = stringBuilder.toString();
                    display.setText(currentInput);
                } else {
                    currentInput = "-" + display.getText().toString();
                    display.setText(currentInput);
                }
            }
        });

        // Clear all resets the operands and the operator, returning the calculator to its starting
        // state.
        clearAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstOperand = new BigDecimal("0.0");
                secondOperand = new BigDecimal("0.0");
                pendingOperator = "";
                currentInput = "";
                display.setText(currentInput);
            }
        });

        // Clear screen only empties the entry. The pending operator and operands remain, so a
        // corrected number can be typed for the same operation.
        clearScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = "";
                display.setText(currentInput);
            }
        });

    }

    /**
     * Applies one named operator to the two operands and returns a new value. Any other operator
     * string, such as "EQUALS" or "", falls through and yields 0.0, as does a zero divisor. SQUARED
     * ignores value2 and squares value1.
     */
    public static BigDecimal calculate(MainActivity activity, String operator, BigDecimal value1, BigDecimal value2) {
        // This default of 0.0 is what unmatched operators return.
        BigDecimal result = new BigDecimal("0.0");
        if (operator.equals("PLUS")) {
            result = value1.add(value2);
        } else if (operator.equals("MINUS")) {
            result = value1.subtract(value2);
        } else if (operator.equals("MULTIPLY")) {
            result = value1.multiply(value2);
        } else if (operator.equals("DIVIDE")) {
            // Division keeps 16 fractional digits and rounds toward positive infinity, then drops
            // trailing zeros. For example, 1/3 gives 0.3333333333333334 and 10/4 gives 2.5 rather
            // than 2.5000000000000000. A zero divisor is refused with a prompt and gives 0.0.
            if (value2.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(activity, "Cannot divide by zero!", Toast.LENGTH_SHORT).show();
            } else {
                result = value1.divide(value2, 16, RoundingMode.CEILING).stripTrailingZeros();
            }
        } else if (operator.equals("SQUARED")) {
            // Only the first operand is used, so callers pass a zero second operand. For example,
            // 3 gives 9 and -1.5 gives 2.25.
            result = value1.multiply(value1);
        }
        return result;
    }

}
