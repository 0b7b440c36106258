// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

/**
 * Where a player takes its stream from.
 */
public interface DataSource {

    void setPlayerId(int id);

    void setListener(DataSourceListener listener);

    long getRef();

    void release();

    KeyEventHandler getKeyEventHandler();

    /**
     * Told when the source's streams change.
     */
    interface DataSourceListener {
        void onDataSourceChanged(DataSource dataSource);
    }
}
