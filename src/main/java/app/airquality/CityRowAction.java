/*
 * Removes a saved place together with its cached air and error, keeps the selection on a place
 * that still exists, and saves the list.
 */
package app.airquality;

import kotlin.Unit;

/** Kind 0 deletes the place and its data; the selection moves to the first place left. */
public final class CityRowAction implements f3.a_2 {
    public final AlertRule city;
    public final int kind;

    public CityRowAction(AlertRule city, int kind) {
        this.city = city;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PlaceRepository.places.remove(city);
        PlaceRepository.INSTANCE.getAirCache().remove(city.id);
        PlaceRepository.INSTANCE.getErrors().remove(city.id);
        // With no places left, the empty list is saved and then reloaded through loadPlaces.
        if (PlaceRepository.places.isEmpty()) {
            PlaceRepository.savePlaces();
            PlaceRepository.INSTANCE.loadPlaces();
        } else if (city.id.equals(PlaceRepository.getSelectedId())) {
            PlaceRepository.setSelectedId(PlaceRepository.places.get(0).id);
        }
        PlaceRepository.savePlaces();
        return Unit.INSTANCE;
    }
}
