/*
 * Two launch tests. Without consent, the launcher shows PrivacyDialog, and agreeing records
 * consent in UserManager and opens sign-in. With consented() set before launch, no dialog appears
 * and sign-in opens directly.
 */
package com.garratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garratix.core.UserManager;
import com.garratix.dialog.PrivacyDialog;
import com.garratix.login.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: LqApp, the splash, the privacy consent, then the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksConsentThenSignsIn() {
        AppDriver app = new AppDriver().launch();
        assertTrue(app.dialog() instanceof PrivacyDialog);
        assertTrue(app.texts().contains("同意"));

        // Agreeing is checked twice: through UserManager's flag and through the screen that
        // follows.
        app.click("同意");

        assertTrue(UserManager.getInstance().isAgreePrivacy());
        assertEquals(SignInActivity.class, app.activity().getClass());
    }

    @Test
    public void consentGivenGoesStraightToSignIn() {
        AppDriver app = new AppDriver().consented().launch();

        assertNull(app.dialog());
        assertEquals(SignInActivity.class, app.activity().getClass());
    }
}
