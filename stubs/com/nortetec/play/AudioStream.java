// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

/**
 * Audio output of a stream; it plays nothing.
 */
public class AudioStream implements AudioOutput {

    @Override
    public void setId(int id) {
    }

    @Override
    public void setDataSource(DataSource dataSource) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void release() {
    }
}
