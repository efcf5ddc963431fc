package app.airquality;

import app.navigation.Navigator;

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
        switch (kind) {
            case 2:
                ((P.t_2) navigator.backStack).add(Screen.ADD_CITY);
                return S2.o_2.a;
            case 3:
                ((P.t_2) navigator.backStack).add(Screen.SUPPORT);
                return S2.o_2.a;
            default:
                ((P.t_2) navigator.backStack).add(Screen.GUIDE);
                return S2.o_2.a;
        }
    }
}
