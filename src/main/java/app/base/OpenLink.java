/*
 * Presenter event that carries the link string to be opened.
 */
package app.base;

public final class OpenLink extends AbstractPresenterBase {

    public final String link;

    public OpenLink(String link) {
        super(null);
        this.link = link;
    }
}
