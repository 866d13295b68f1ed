// Stands in for the marker annotation the serialization plugin puts on generated $serializer classes.
package unnamed;

public @interface bq {
}
