package navigation;

import app.cardflow.Route;

/** Route of the home screen: the card benefits web page. */
public final class MasterCardBenefits extends Route {
    public MasterCardBenefits() {
        super(null, 1, null);
    }
}
