package com.ralbezo.budgetmana;

class VideoErrorListener implements b.a.b.s.a_2 {
    final VideoActivt owner;

    VideoErrorListener(VideoActivt videoActivt) {
        this.owner = videoActivt;
    }

    @Override
    public void a(b.a.b.x error) {
    }
}
