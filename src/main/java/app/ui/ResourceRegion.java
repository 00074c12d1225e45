/*
 * Marks an inclusive span of offsets within a resource together with the URI it maps to; contains
 * tests an offset against that span.
 */
package app.ui;

/**
 * Area/region of a {@link Resource}.
 */
class ResourceRegion {
    final Resource resource;
    private int from;
    private int to;
    private String uri;

    ResourceRegion(Resource resource, int from, int to, String uri)
            throws IllegalArgumentException {
        this.resource = resource;
        // Equal bounds are allowed and give a region of one offset.
        if (from > to) {
            throw new IllegalArgumentException("from>to");
        }
        this.from = from;
        this.to = to;
        this.uri = uri;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "from: " + from + "," + "to: " + to + "," + "uri: " + uri;
    }

    String getUri() {
        return this.uri;
    }

    boolean contains(int offset) {
        // Both ends are inclusive: a region from 3 to 5 contains 3, 4 and 5 but not 6.
        return offset >= from && offset <= to;
    }
}
