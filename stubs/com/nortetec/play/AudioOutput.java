// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

/**
 * Plays a stream's audio.
 */
public interface AudioOutput {

    void setId(int id);

    void setDataSource(DataSource dataSource);

    void resume();

    void pause();

    void release();
}
