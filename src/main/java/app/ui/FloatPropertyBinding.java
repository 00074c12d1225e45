/*
 * Resolves a resource id from its name once, then writes converted float values to that id on a
 * layout.
 */
package app.ui;

class FloatPropertyBinding extends PropertyBinding {
  String name;
  int id;

  public FloatPropertyBinding(String name) {
    this.name = name;
    this.id = ResourceIdResolver.resolve(this.name);
  }

  @Override
  public void apply(ParentLayout layout, float value) {
    layout.setFloat(id, convert(value));
  }
}
