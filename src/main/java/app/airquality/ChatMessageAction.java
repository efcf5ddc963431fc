/*
 * A no-argument action whose kind, fixed at construction, picks a navigation step. Kinds 0 and 2
 * push SETTINGS onto the navigator's back stack, kind 3 pushes SUPPORT, and kind 1 calls goBack.
 * Every branch returns Unit.
 */
package app.airquality;

import app.navigation.Navigator;
import kotlin.Unit;

public final class ChatMessageAction implements f3.a_2 {
    public final int kind;
    public final Navigator owner;

    public ChatMessageAction(Navigator navigator, int kind) {
        this.kind = kind;
        this.owner = navigator;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Navigator navigator = this.owner;
                ((P.t_2) navigator.backStack).add(Screen.SETTINGS);
                return Unit.INSTANCE;
            case 1:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 2:
                Navigator navigator2 = this.owner;
                ((P.t_2) navigator2.backStack).add(Screen.SETTINGS);
                return Unit.INSTANCE;
            case 3:
                Navigator navigator3 = this.owner;
                ((P.t_2) navigator3.backStack).add(Screen.SUPPORT);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 behaves like kind 1.
            default:
                this.owner.goBack();
                return Unit.INSTANCE;
        }
    }
}
