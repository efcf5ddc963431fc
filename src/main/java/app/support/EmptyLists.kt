/*
 * Shows a muted, padded message for an empty list, with a retry button only when a retry action is
 * given. The restart scope re-runs it with the same message, action and flags.
 */
package app.support

import G3.column
import G3.palette
import G3.text
import app.airquality.ComposableWrapper
import app.airquality.RetryButtonHolder

object EmptyLists {
    /** A message, with a retry button when [onRetry] is given. */
    @JvmStatic
    fun placeholder(message: String, onRetry: f3.a_2?, composer: F.o_2, flags: Int) {
        composer.startRestartGroup(-1146215442)
        column(composer, G3.padded(R.l_2.a, 16f, 24f, composer, 0)) {
            text(composer, message, TextStyles.style(14f, 2, palette(composer).mutedColor, false))
            if (onRetry != null) C.t0_2.textButton(onRetry, null, RetryButtonHolder.retryButton, composer)
        }
        composer.endRestartGroup().updateScope(ComposableWrapper(message, onRetry, flags, 1))
    }
}
