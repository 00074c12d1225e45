/*
 * Fixed set of the seventeen value classes this package registers, filled once in the constructor;
 * MetadataClassHolder keeps one instance, which RenderingControlLastChangeParser returns as its
 * evented value classes.
 */
package app.ui;

import java.util.HashSet;

final class KnownMetadataClasses extends HashSet<Class<? extends DatatypeValue>> {

    KnownMetadataClasses() {
        add(BodyParams.class);
        add(PrimaryOptions.class);
        add(JsonParams.class);
        add(MetadataTypeOne.class);
        add(MetadataTypeTwo.class);
        add(TertiaryOptions.class);
        add(MetadataTypeThree.class);
        add(HeaderParams.class);
        add(SecondaryOptions.class);
        add(FormParams.class);
        add(MultipartParams.class);
        add(MetadataTypeFour.class);
        add(MetadataTypeFive.class);
        add(ArgumentParams.class);
        add(MetadataTypeSix.class);

        add(InstanceIdElement.class);
        add(MetadataTypeSeven.class);
    }
}
