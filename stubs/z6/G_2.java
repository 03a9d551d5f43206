package z6;

/**
 * Shrunk name for the base class of the Cronet data source factory (app.net.cronet.TimeoutDataSourceFactory);
 * the shrinker left it no members.
 */
public class G_2 {
    public G_2() {
    }
}
