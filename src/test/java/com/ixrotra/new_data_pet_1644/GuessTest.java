/*
 * Robolectric test of the quiz screen over a freshly cleared question table. It inserts two
 * questions through the Room DAO, then taps options and the previous and next buttons. It reads
 * back the toasts, the right and wrong counters and each option's background drawable. It also
 * pins the timing: after a right answer the question stays past 1700 ms and is replaced by 1800
 * ms, except on the last question.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.entitys.QuestionEntity;
import com.ixrotra.new_data_pet_1644.ui.mime.guess.GuessActivity;
import com.zmms.csmywlj.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The quiz over the questions table. */
@RunWith(RobolectricTestRunner.class)
public class GuessTest {
    /**
     * Option views in order A to D, matching the order of the answer array.
     */
    private static final int[] OPTIONS = {R.id.tv_guess_option1, R.id.tv_guess_option2, R.id.tv_guess_option3, R.id.tv_guess_option4};
    private Activity quiz;

    /**
     * Builds a row by hand; in every call here, right equals one of the answers.
     */
    private static QuestionEntity question(String text, String right, String... answers) {
        QuestionEntity q = new QuestionEntity();
        q.question = text;
        q.answer = answers;
        q.trueAnswer = right;
        return q;
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private int background(int id) {
        // The resource id the background came from shows each option's state: grey when
        // unanswered, yellow when right, the error drawable when wrong.
        return shadowOf(quiz.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private String tap(int id) {
        quiz.findViewById(id).performClick();
        // Drains pending main-thread work so any toast from the tap is already posted.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void answersCountAndMoveOnWithinBounds() throws Exception {
        TestSupport.freshDatabase();
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getQuestionDao().insert(List.of(
                question("猫的正常体温？", "B.38～39℃", "A.36℃", "B.38～39℃", "C.41℃", "D.35℃"),
                question("猫需要补充什么？", "C.牛磺酸", "A.糖", "B.盐", "C.牛磺酸", "D.咖啡")));
        quiz = Robolectric.buildActivity(GuessActivity.class).setup().get();
        // The questions load asynchronously, so the test waits for the first prompt.
        TestSupport.idleUntil(() -> text(R.id.tv_guess_question).equals("猫的正常体温？"));
        for (int i = 0; i < 4; i++) {
            assertEquals(new String[]{"A.36℃", "B.38～39℃", "C.41℃", "D.35℃"}[i], text(OPTIONS[i]));
            assertEquals(R.drawable.shape_grey_r1, background(OPTIONS[i]));
        }
        // Previous on the first question refuses with a toast.
        assertEquals("不能再往前啦", tap(R.id.tv_guess_last));

        assertEquals("回答正确", tap(R.id.tv_guess_option2));
        assertEquals("1", text(R.id.dui_num));
        assertEquals(R.drawable.shape_yellow_r12, background(R.id.tv_guess_option2));
        // At 1700 ms after a right answer the question is unchanged; by 1800 ms the next one
        // loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertEquals("猫的正常体温？", text(R.id.tv_guess_question));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestSupport.idleUntil(() -> text(R.id.tv_guess_question).equals("猫需要补充什么？"));
        assertEquals("D.咖啡", text(R.id.tv_guess_option4));

        assertEquals("回答错误", tap(R.id.tv_guess_option1));
        assertEquals("1", text(R.id.cuo_num));
        assertEquals(R.drawable.guess_error_bg, background(R.id.tv_guess_option1));
        // A wrong tap gives the picked option the error background and the right option yellow,
        // while the rest stay grey.
        assertEquals(R.drawable.shape_yellow_r12, background(R.id.tv_guess_option3));
        assertEquals(R.drawable.shape_grey_r1, background(R.id.tv_guess_option2));
        // Next on the last question refuses with a toast.
        assertEquals("不能再往后了", tap(R.id.tv_guess_next));
        tap(R.id.tv_guess_last);
        TestSupport.idleUntil(() -> text(R.id.tv_guess_question).equals("猫的正常体温？"));
        // Going back keeps the counters, so there is still one right.
        assertEquals("1", text(R.id.dui_num));

        tap(R.id.tv_guess_next);
        TestSupport.idleUntil(() -> text(R.id.tv_guess_question).equals("猫需要补充什么？"));
        assertEquals("回答正确", tap(R.id.tv_guess_option3)); // the last question: no auto-advance
        // Even after the 1800 ms advance delay and a short real pause, the last question stays, so
        // the second tap counts again and makes two right.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        Thread.sleep(300);
        assertEquals("回答正确", tap(R.id.tv_guess_option3));
        assertEquals("2", text(R.id.dui_num));
        assertEquals(R.drawable.shape_yellow_r12, background(R.id.tv_guess_option3));
    }

    @Test
    public void emptyTableGivesItsToast() throws Exception {
        TestSupport.freshDatabase();
        Robolectric.buildActivity(GuessActivity.class).setup();
        // An empty table gives a toast instead of a question.
        TestSupport.idleUntil(() -> "暂无题目数据".equals(ShadowToast.getTextOfLatestToast()));
    }
}
