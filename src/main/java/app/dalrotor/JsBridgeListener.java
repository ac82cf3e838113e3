package app.dalrotor;

/** The receiver of the scoring page's bridge calls (JsBridge): the DalroTorManager. */
public interface JsBridgeListener {
}
