/*
 * When invoked, pushes one screen, picked by kind, onto navigator.backStack without removing
 * anything.
 */
package app.airquality;

import app.navigation.Navigator;
import kotlin.Unit;

/** Opens a screen: kind 2 add city, 3 support, any other kind the guide. */
public final class NavigateAction implements f3.a_2 {
    public final Navigator navigator;
    public final int kind;

    public NavigateAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 1, which home's guide button passes, has no case and falls to the default. Any
        // other unlisted kind does the same and opens GUIDE.
        switch (kind) {
            case 2:
                navigator.backStack.add(Screen.ADD_CITY);
                return Unit.INSTANCE;
            case 3:
                navigator.backStack.add(Screen.SUPPORT);
                return Unit.INSTANCE;
            default:
                navigator.backStack.add(Screen.GUIDE);
                return Unit.INSTANCE;
        }
    }
}
