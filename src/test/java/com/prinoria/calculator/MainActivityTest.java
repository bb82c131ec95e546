/*
 * Tests MainActivity under Robolectric in four areas: how it launches, how it sets up ads, the
 * request it gives the banner, and how it responds to key presses. Each test gets a fresh activity
 * from open(). Key presses go through Launch.press, and the display text is checked after each
 * step. Presses build on the activity's state left by earlier presses within the same test. The
 * ads test swaps the shared zj2 manager's service and the vm handler for recording versions, then
 * restores them in finally, because both are static and outlive a single activity.
 */
package com.prinoria.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

import b.b.b.a.a.d;
import b.b.b.a.c.b_2;
import b.b.b.a.e.a.bk2;
import b.b.b.a.e.a.ek2;
import b.b.b.a.e.a.sa;
import b.b.b.a.e.a.ui2;
import b.b.b.a.e.a.uk2;
import b.b.b.a.e.a.vm;
import b.b.b.a.e.a.zj2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void open() {
        // The activity is started with the package's own launch intent rather than a bare one, so
        // it opens the way the launcher would open it.
        activity = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().visible().get();
    }

    private static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.prinoria.calculator");
    }

    private String press(String keys) {
        return Launch.press(activity, keys);
    }

    @Test
    public void launcherOpensMainActivityWithDisplayButtonsAndBanner() throws Exception {
        // This checks that the package's launch intent resolves to MainActivity.
        assertEquals(MainActivity.class.getName(), launchIntent().getComponent().getClassName());
        assertTrue(activity.display.isShown());
        assertTrue(activity.adView.isShown());
        int buttons = 0;
        // getFields returns only public fields, so the count of twenty covers the public Button
        // fields that MainActivity exposes.
        for (Field field : MainActivity.class.getFields()) {
            if (field.getType() == Button.class) {
                assertTrue(field.getName(), ((Button) field.get(activity)).isShown());
                buttons++;
            }
        }
        assertEquals(20, buttons);
    }

    @Test
    public void adsSetupRunsOncePerManagerAndPostsTheFallback() {
        // c() returns the single static manager, so any change made here also applies to the
        // activities this test builds.
        zj2 manager = zj2.c();
        List<Object> calls = new ArrayList<>();
        manager.b_4 = new ui2() {
            public void R0(zj2.a_2 listener) {
                calls.add(listener);
            }

            public void l1(sa adapters) {
                calls.add(adapters);
            }

            public void K0() {
                calls.add("K0");
            }

            public void f7(String appId, b_2<?> callback) {
                calls.add(callback);
            }

            public void P5(uk2 configuration) {
                calls.add(configuration);
            }
        };
        List<Runnable> posted = new ArrayList<>();
        Handler handler = vm.b_4;
        // Handler.post ends in sendMessageAtTime, so this override records each posted runnable
        // instead of running it.
        vm.b_4 = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                return posted.add(message.getCallback());
            }
        };
        try {
            // Both request configuration fields are -1: none is sent.
            manager.c = false;
            manager.f = null;
            Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(manager.c);
            // Only R0, l1, K0 and f7 are called, in that order, because P5 is skipped while both
            // fields of m are -1.
            assertEquals(4, calls.size());
            assertTrue(calls.get(0) instanceof zj2.a_2);
            assertTrue(calls.get(1) instanceof sa);
            assertEquals("K0", calls.get(2));
            assertTrue(calls.get(3) instanceof b_2);
            assertTrue(manager.f instanceof ek2);
            assertEquals(1, posted.size());
            assertTrue(posted.get(0) instanceof bk2);

            // A field that differs from -1 sends the configuration.
            manager.c = false;
            // Setting one field to 2 makes the setup send the configuration. That adds five calls,
            // and the ninth is P5 with a uk2.
            manager.e.b = 2;
            Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(9, calls.size());
            assertTrue(calls.get(8) instanceof uk2);

            // Created again, the activity leaves the set-up manager alone.
            Robolectric.buildActivity(MainActivity.class).setup();
            // With c still true, the third activity makes no service calls. The number of posted
            // runnables still reaches two.
            assertEquals(9, calls.size());
            assertEquals(2, posted.size());
        } finally {
            // The manager is static, so its configuration field is put back to -1. The original
            // handler is put back as well, so later tests are not affected.
            manager.e.b = -1;
            vm.b_4 = handler;
        }
    }

    @Test
    public void bannerIsHandedADefaultRequest() {
        // AdView.a stores the request it receives as its tag, so the tag shows which request
        // MainActivity passed.
        assertTrue(activity.adView.getTag() instanceof d);
    }

    @Test
    public void digitsAppendZeroStartsADecimalAndAResultIsReplaced() {
        assertEquals("0.", press("bt0"));
        assertEquals("0.1234567890", press("bt1 bt2 bt3 bt4 bt5 bt6 bt7 bt8 bt9 bt0"));
        // btPlus takes 0.1234567890 as the first operand and btEquals adds 2. Then bt7 replaces
        // that result on the display with 7.
        assertEquals("7", press("btPlus bt2 btEquals bt7"));
    }

    @Test
    public void decimalPointOncePerEntry() {
        assertEquals("0.", press("btDecimal"));
        assertEquals("0.5", press("bt5 btDecimal"));
        assertEquals("1.5", press("btClearScreen bt1 btDecimal bt5"));
        assertEquals("-0.5", press("btClearScreen btSign btDecimal bt5"));
    }

    @Test
    public void signTogglesALeadingMinus() {
        assertEquals("-5", press("bt5 btSign"));
        assertEquals("5", press("btSign"));
        // A lone minus sign is no value yet: an operator or = prompts, and the next digits are negative.
        assertEquals("-5", press("btClearAll btSign btPlus bt5"));
        // btPlus stores -5 and btSign shows a lone "-". btEquals finds no value, so it prompts and
        // leaves the "-" in place.
        assertEquals("-", press("btPlus btSign btEquals"));
        // bt3 makes the entry -3, and btEquals works out -5 + -3 = -8.
        assertEquals("-8", press("bt3 btEquals"));
    }

    @Test
    public void addTakesTheFirstOperandThenAppliesItself() {
        // btPlus stores 2 as the first operand and empties the display. The next btPlus works out
        // 2 + 3 = 5, and btEquals then works out 5 + 4 = 9.
        assertEquals("", press("bt2 btPlus"));
        assertEquals("5", press("bt3 btPlus"));
        assertEquals("9", press("bt4 btEquals"));
    }

    @Test
    public void subtractAppliesItself() {
        assertEquals("5", press("bt9 btMinus bt4 btMinus"));
    }

    @Test
    public void multiplyAppliesItself() {
        assertEquals("20", press("bt4 btMultiply bt5 btMultiply"));
    }

    @Test
    public void divideAppliesItselfAndStripsTrailingZeros() {
        assertEquals("2.5", press("bt1 bt0 btDivide bt4 btDivide"));
    }

    @Test
    public void squareATypedNumberAndItsResultThenGoOn() {
        assertEquals("9", press("bt3 btSquared"));
        assertEquals("81", press("btSquared"));
        assertEquals("81", press("btEquals"));
        assertEquals("82", press("btPlus bt1 btEquals"));
        assertEquals("16", press("bt4 btSquared"));
    }

    @Test
    public void equalsResultIsTheNextLeftOperand() {
        // (2 + 3) gives 5, the 5 becomes the left operand for btMultiply, and 5 × 4 = 20.
        assertEquals("20", press("bt2 btPlus bt3 btEquals btMultiply bt4 btEquals"));
        assertEquals("20", press("btEquals"));
        // A number typed over the result starts the next step instead.
        assertEquals("8", press("bt7 btPlus bt1 btEquals"));
    }

    @Test
    public void clearAllDropsThePendingOperation() {
        assertEquals("", press("bt5 btPlus btClearAll"));
        assertEquals("5", press("bt2 btPlus bt3 btEquals"));
    }

    @Test
    public void clearScreenKeepsThePendingOperation() {
        assertEquals("", press("bt5 btPlus bt3 btClearScreen"));
        assertEquals("9", press("bt4 btEquals"));
    }

    @Test
    public void promptWhenThereIsNothingToWorkOn() {
        press("btPlus");
        assertEquals("Please enter a value!", ShadowToast.getTextOfLatestToast());
        // The toast record is reset so the second assertion cannot pass just because of the first
        // toast.
        ShadowToast.reset();
        press("bt5 btEquals");
        assertEquals("Please enter a value!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calculateAppliesEachOperator() {
        BigDecimal one = new BigDecimal("1");
        BigDecimal three = new BigDecimal("3");
        assertEquals(new BigDecimal("4"), MainActivity.calculate(activity, "PLUS", one, three));
        assertEquals(new BigDecimal("-2"), MainActivity.calculate(activity, "MINUS", one, three));
        assertEquals(new BigDecimal("3"), MainActivity.calculate(activity, "MULTIPLY", one, three));
        // The expected quotient has sixteen decimal places and ends in 4, so this fixes exactly
        // the rounding MainActivity produces for 1/3.
        assertEquals(new BigDecimal("0.3333333333333334"), MainActivity.calculate(activity, "DIVIDE", one, three));
        assertEquals(new BigDecimal("2.25"),
                MainActivity.calculate(activity, "SQUARED", new BigDecimal("-1.5"), BigDecimal.ZERO));
        assertEquals(new BigDecimal("0.0"), MainActivity.calculate(activity, "EQUALS", one, three));
        // Dividing by zero gives 0.0, the same as EQUALS, and also shows a toast.
        assertEquals(new BigDecimal("0.0"), MainActivity.calculate(activity, "DIVIDE", one, BigDecimal.ZERO));
        assertEquals("Cannot divide by zero!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherPendingOperatorIsFinishedFirstOrReplacedWhenNothingIsTyped() {
        // Pressing btPlus finishes the pending 5 - 3 first, which gives 2. Then 2 + 1 = 3.
        assertEquals("2", press("bt5 btMinus bt3 btPlus"));
        assertEquals("3", press("bt1 btEquals"));
        assertEquals("25", press("btClearAll bt2 btPlus bt3 btSquared"));
        // 5 + 3 gives 8 when the second btPlus is pressed. btMinus, with nothing typed, replaces
        // the pending plus, so 8 - 2 = 6.
        assertEquals("6", press("btClearAll bt5 btPlus bt3 btPlus btMinus bt2 btEquals"));
        // btSquared replaces the pending plus and squares the 8, which gives 64.
        assertEquals("64", press("btClearAll bt5 btPlus bt3 btPlus btSquared"));
    }

    @Test
    public void sameOperatorAgainWithNothingTypedChangesNothing() {
        press("bt5 btPlus btPlus");
        assertEquals("Please enter a value!", ShadowToast.getTextOfLatestToast());
        // The repeated btPlus only shows the prompt; the operator, the operand and the empty
        // display all stay as they were.
        assertEquals("PLUS", activity.pendingOperator);
        assertEquals(new BigDecimal("5"), activity.firstOperand);
        assertEquals("", activity.display.getText().toString());
    }

    @Test
    public void squareAfterEqualsLeavesAFinishedResult() {
        assertEquals("25", press("bt2 btPlus bt3 btEquals btSquared"));
        // After squaring, the pending operator is EQUALS, so the next btPlus starts from 25, and
        // 25 + 1 = 26.
        assertEquals("EQUALS", activity.pendingOperator);
        assertEquals("26", press("btPlus bt1 btEquals"));
    }
}
